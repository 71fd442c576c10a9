/*
 * Drives SLIME against a real SBCL by typing keys through coxn.core/feed. Replies arrive
 * asynchronously, so until keeps calling coxn.async/drain, as the main loop would, until a
 * condition holds or 60 seconds pass. The class loads the layers, points config-dir at a temp
 * directory and starts one shared Sbcl whose port slime-connect uses; stop closes it and restores
 * config-dir. After each test every connection is shut down and waited out, and leftover events
 * are drained, so tests share the server but no session.
 */
package coxn.commands.slime;

import static org.junit.jupiter.api.Assertions.*;

import clojure.java.api.Clojure;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import coxn.Sbcl;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.function.Predicate;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** SLIME against real SBCLs, typed as keys into the editor (coxn.core/feed); the Lisp's answers are drained as the main loop would. */
class SlimeTest {
    /**
     * Its root is replaced by a function returning the temp dir, so history and other config files
     * land there.
     */
    static final Var configDir = RT.var("coxn.path", "config-dir");
    static Sbcl lisp;
    static Object oldConfig;
    static Path dir, demo;

    @BeforeAll
    static void start() throws Exception {
        // Loading the namespaces and installing the layers makes the SLIME commands and keys
        // available.
        for (String ns : new String[] {"coxn.core", "coxn.layers"}) Clojure.var("clojure.core", "require").invoke(Clojure.read(ns));
        v("coxn.layers", "install!").invoke();
        dir = Files.createTempDirectory("slime-test");
        oldConfig = configDir.getRawRoot();
        configDir.bindRoot(new AFunction() {
            @Override
            public Object invoke() {
                return dir.toString();
            }
        });
        demo = dir.resolve("demo.lisp");
        lisp = new Sbcl();
    }

    @AfterEach
    void disconnect() throws Exception {
        // Requests a shutdown, polls coxn.swank/all until no connection is left, then pauses and
        // drains a fresh editor to consume events still queued.
        v("coxn.commands.slime", "shutdown-all!").invoke();
        while (RT.count(v("coxn.swank", "all").invoke()) > 0) Thread.sleep(20);
        Thread.sleep(200);
        v("coxn.async", "drain").invoke(editor());
    }

    @AfterAll
    static void stop() {
        lisp.close();
        configDir.bindRoot(oldConfig);
    }

    static IFn v(String ns, String name) {
        return Clojure.var(ns, name);
    }

    static Object k(String name) {
        // Interned without a namespace, as the editor's map keys are.
        return Keyword.intern(name);
    }

    static Object feed(Object e, String keys) {
        return v("coxn.core", "feed").invoke(e, keys);
    }

    static String typing(String s) {
        StringBuilder b = new StringBuilder();
        // Each character becomes a key name followed by a space; space becomes SPC and newline
        // C-j, e.g. "(+ 1" → "( + SPC 1 ".
        for (char c : s.toCharArray()) b.append(c == ' ' ? "SPC" : c == '\n' ? "C-j" : String.valueOf(c)).append(' ');
        return b.toString();
    }

    static Object buf(Object e, String bname) {
        return RT.get(RT.get(e, k("buffers")), bname);
    }

    static String text(Object e, String bname) {
        // The text comes from String.valueOf on the rope object itself.
        return String.valueOf(RT.get(buf(e, bname), k("rope")));
    }

    static Object msg(Object e) {
        return RT.get(e, k("message"));
    }

    static Object until(Object e, Predicate<Object> done) throws Exception {
        long end = System.currentTimeMillis() + 60000;
        while (true) {
            e = v("coxn.async", "drain").invoke(e);
            if (done.test(e)) return e;
            // The failure shows the last message and the current buffer's name and text.
            if (System.currentTimeMillis() > end) fail("timed out; message " + msg(e) + "; buffer " + v("coxn.editor", "cur-bname").invoke(e) + ":\n" + v("coxn.editor", "rope-of").invoke(e));
            Thread.sleep(20);
        }
    }

    static Object editor() {
        return v("coxn.core", "new-editor").invoke(RT.vector(100L, 30L));
    }

    /** M-x slime-connect to the shared SBCL; ⇒ the editor once the REPL prompts. */
    static Object connected(Object e, String repl) throws Exception {
        // C-a C-k clears the prefilled answer before the host:port is typed.
        e = feed(e, "M-x " + typing("slime-connect") + "RET C-a C-k " + typing("localhost:" + lisp.port) + "RET");
        // Waits until the given REPL buffer shows a prompt.
        return until(e, x -> text(x, repl).endsWith("CL-USER> "));
    }

    /** A fresh demo.lisp (the tests save it) in the current window. */
    static Object visit(Object e) throws Exception {
        Files.writeString(demo, "(in-package :cl-user)\n\n(defun square (x)\n  (* x x))\n\n(defmacro my-block ((name) &body body)\n"
            + "  `(let ((,name 42)) ,@body))\n\n(defun uses-unused (a b)\n  (+ a 1))\n");
        return v("coxn.commands.files", "visit-file").invoke(e, demo.toString());
    }

    @Test
    void slimeStartsALispConnectsAndRestartsIt() throws Exception {
        Object e = editor();
        // A missing program is reported as a message before anything starts.
        Object bad = feed(RT.assoc(e, k("options"), RT.map(k("inferior-lisp-program"), "no-such-lisp")), "M-x " + typing("slime") + "RET");
        assertEquals("Cannot find the Lisp program no-such-lisp (option :inferior-lisp-program)", msg(bad));
        e = until(feed(e, "M-x " + typing("slime") + "RET"), x -> text(x, "*slime-repl sbcl*").endsWith("CL-USER> "));
        assertTrue(text(e, "*inferior-lisp*").contains("Swank started at port"));
        e = feed(e, typing("(defvar *x* 1)") + "RET");
        e = until(e, x -> text(x, "*slime-repl sbcl*").endsWith("*X*\nCL-USER> "));
        // M-x slime while a Lisp is running asks a question; the answer n leaves the existing REPL
        // current.
        e = feed(e, "M-x " + typing("slime") + "RET n RET");
        assertEquals("*slime-repl sbcl*", v("coxn.editor", "cur-bname").invoke(e));
        e = feed(e, ", " + typing("restart-inferior-lisp") + "RET");
        e = until(e, x -> text(x, "*slime-repl sbcl*").contains("; Restarting sbcl…\n; SLIME connected"));
        // *x* is unbound after the restart, so the image is fresh.
        e = until(feed(e, typing("(boundp '*x*)") + "RET"), x -> text(x, "*slime-repl sbcl*").endsWith("NIL\nCL-USER> "));
        e = until(feed(e, "M-x " + typing("slime-quit-lisp") + "RET"), x -> "Lisp connection closed: sbcl".equals(msg(x)));
        e = until(e, x -> text(x, "*inferior-lisp*").contains("Process exited: 0"));
        // After quitting, the inferior Lisp exits with 0 and no connection is current.
        assertNull(v("coxn.swank", "current").invoke());
    }

    @Test
    void slimeConnectJoinsARunningServerAndDisconnects() throws Exception {
        Object e = feed(editor(), "M-x " + typing("slime-connect") + "RET C-a C-k " + typing("localhost:lisp") + "RET");
        // A port that is not a number is rejected before connecting.
        assertEquals("Not a host:port: localhost:lisp", msg(e));
        e = connected(e, "*slime-repl sbcl*");
        assertEquals(" slime[sbcl]", v("coxn.minor", "dynamic-lighters").invoke(e, buf(e, "*slime-repl sbcl*")));
        e = until(feed(e, "M-x " + typing("slime-disconnect") + "RET"), x -> text(x, "*slime-repl sbcl*").endsWith("; Connection to sbcl closed\nCL-USER> "));
        // After disconnecting, connection cycling reports that none exists.
        assertEquals("Not connected to a Lisp", msg(feed(e, "C-c C-x n")));
    }

    @Test
    void replEvaluatesKeepsHistoryTakesMultiLineInputShortcutsAndClears() throws Exception {
        Object e = connected(editor(), "*slime-repl sbcl*");
        e = until(feed(e, typing("(+ 1 2)") + "RET"), x -> text(x, "*slime-repl sbcl*").endsWith("(+ 1 2)\n3\nCL-USER> "));
        e = feed(e, typing("(list 1") + "RET");
        // Incomplete input is not sent: RET adds a line indented to column 15, under the "1" after
        // "CL-USER> (list ".
        assertTrue(text(e, "*slime-repl sbcl*").endsWith("CL-USER> (list 1\n               "), text(e, "*slime-repl sbcl*"));
        e = until(feed(e, typing("2)") + "RET"), x -> text(x, "*slime-repl sbcl*").endsWith("(1 2)\nCL-USER> "));
        e = feed(e, "M-p M-p");
        // Two M-p step back past "(list 1\n2)" to "(+ 1 2)".
        assertTrue(text(e, "*slime-repl sbcl*").endsWith("CL-USER> (+ 1 2)"));
        e = feed(e, "M-n M-n , " + typing("no-such-shortcut") + "RET");
        assertEquals("Unknown REPL shortcut: no-such-shortcut (, help lists them)", msg(e));
        e = until(feed(e, typing("(in-package :cl)") + "RET"), x -> text(x, "*slime-repl sbcl*").endsWith("\"COMMON-LISP\">\nCL> "));
        e = feed(e, "C-c M-o");
        // C-c M-o clears the REPL, leaving only the prompt.
        assertEquals("CL> ", text(e, "*slime-repl sbcl*"));
        until(feed(e, ", " + typing("change-package") + "RET " + typing("cl-user") + "RET"), x -> text(x, "*slime-repl sbcl*").endsWith("CL-USER> "));
        // The history file holds "(+ 1 2)", the first form typed, at index 2.
        assertEquals("(+ 1 2)", RT.nth(RT.var("clojure.edn", "read-string").invoke(Files.readString(dir.resolve("slime-history/sbcl.edn"))), 2));
    }

    @Test
    void lispBufferEvaluatesCompilesLoadsAndStepsThroughNotes() throws Exception {
        Object e = visit(connected(editor(), "*slime-repl sbcl*"));
        assertEquals(true, v("coxn.minor", "enabled?").invoke(e, Clojure.read("slime-mode")));
        e = until(feed(e, "M-< C-n C-n C-n C-e C-x C-e"), x -> "=> SQUARE".equals(RT.get(RT.get(buf(x, "demo.lisp"), k("result-overlay")), k("text"))));
        // M-> C-p reaches the last line, inside uses-unused, which C-c C-c compiles.
        e = until(feed(e, "M-> C-p C-c C-c"), x -> String.valueOf(msg(x)).startsWith("Compilation finished"));
        assertEquals("Compilation finished: 1 style warning", msg(e));
        assertTrue(text(e, "*slime-compilation*").contains("demo.lisp:9: STYLE WARNING: The variable B is defined but never used."));
        e = feed(e, "M-> M-p");
        // M-p from the end jumps to the one note and shows its text.
        assertEquals("The variable B is defined but never used.", msg(e));
        assertEquals("No previous note", msg(feed(e, "M-p")));
        Files.createDirectories(dir.resolve("fasl"));
        // Compiled output is sent to the fasl directory, which exists beforehand.
        e = RT.assoc(e, k("options"), RT.map(k("slime-compile-file-options"), RT.map(k("fasl-directory"), dir.resolve("fasl") + "/")));
        e = until(feed(e, "C-c C-k"), x -> "Compilation finished: 1 style warning (demo.lisp)".equals(msg(x)));
        assertTrue(Files.exists(dir.resolve("fasl/demo.fasl")));
        e = until(feed(e, "C-c C-l"), x -> "Loaded demo.lisp: T".equals(msg(x)));
        // An integer result is also shown in binary, octal and hex.
        e = until(feed(e, "M-> " + typing("(square 12)") + "C-x C-e"), x -> "=> 144 (8 bits, #x90, #o220, #b10010000)".equals(msg(x)));
    }

    @Test
    void completionAndArglistsComeFromTheLisp() throws Exception {
        Object e = visit(connected(editor(), "*slime-repl sbcl*"));
        e = feed(e, "M-> " + typing("(mapc"));
        Object items = RT.get(RT.get(v("coxn.complete", "complete-now").invoke(e), k("completion")), k("items"));
        // complete-now answers at once with candidates from the Lisp.
        assertTrue(String.valueOf(items).contains(":label \"mapcan\""), String.valueOf(items));
        Object fuzzy = v("coxn.commands.slime.doc", "completions").invoke(v("coxn.swank", "current").invoke(), "mvb", "COMMON-LISP-USER", k("fuzzy"));
        // Fuzzy matching of "mvb" returns spans [0 1], [9 10] and [15 16], the m, v and b in
        // "multiple-value-bind".
        assertEquals(RT.map(k("label"), "multiple-value-bind", k("kind"), 14L, k("detail"), "-f---m--", k("highlights"), RT.vector(RT.vector(0L, 1L),
            RT.vector(9L, 10L), RT.vector(15L, 16L))), RT.first(fuzzy));
        e = v("coxn.eldoc", "request!").invoke(feed(e, "SPC"));
        assertEquals("(mapc function list &rest more-lists)", v("coxn.eldoc", "view-text").invoke(RT.get(e, k("eldoc-popup"))));
        // The first popup line marks "function", the argument at point, as active.
        assertEquals(RT.vector("function", k("eldoc-active")), RT.nth(RT.first(RT.get(RT.get(e, k("eldoc-popup")), k("lines"))), 3, null));
    }

    @Test
    void anObjectPrintedTwiceIsTwoPresentations() throws Exception {
        Object e = connected(editor(), "*slime-repl sbcl*");
        for (int i = 0; i < 2; i++)
            e = until(feed(e, typing("(find-class 'standard-object)") + "RET"), x -> text(x, "*slime-repl sbcl*").endsWith("OBJECT>\nCL-USER> "));
        // Point goes to the first "#<", the older of the two printed objects, which can still be
        // described.
        e = feed(v("coxn.editor", "goto").invoke(e, (long) text(e, "*slime-repl sbcl*").indexOf("#<")), "C-c C-v d");
        until(e, x -> text(x, "*slime-description*").contains("STANDARD-OBJECT"));
    }

    @Test
    void compilingAnAsdLeavesItsLoadToAsdf() throws Exception {
        Files.writeString(dir.resolve("ksys.asd"), "(defsystem \"ksys\")\n");
        Object e = v("coxn.commands.files", "visit-file").invoke(connected(editor(), "*slime-repl sbcl*"), dir.resolve("ksys.asd").toString());
        // slime-load-system waits for a reply in the minibuffer, which C-g cancels before the .asd
        // is compiled.
        e = until(feed(e, "M-x " + typing("slime-load-system") + "RET"), x -> v("coxn.editor", "mini-active?").invoke(x) == Boolean.TRUE);
        e = until(feed(e, "C-g C-c C-k"), x -> "Compilation finished (ksys.asd)".equals(msg(x))
            && RT.longCast(v("coxn.swank", "pending-count").invoke(v("coxn.swank", "current").invoke())) == 0);
        e = until(feed(e, "M-x " + typing("slime-load-system") + "RET"), x -> v("coxn.editor", "mini-active?").invoke(x) == Boolean.TRUE);
        // RET accepts the default system, ksys.
        until(feed(e, "RET"), x -> "Compilation finished (system ksys)".equals(msg(x)));
    }

    @Test
    void documentationDefinitionsAndMacroexpansion() throws Exception {
        // Waiting for no pending requests keeps compile replies from mixing with the requests that
        // follow.
        Object e = until(feed(visit(connected(editor(), "*slime-repl sbcl*")), "C-c C-k"), x -> String.valueOf(msg(x)).startsWith("Compilation finished")
            && RT.longCast(v("coxn.swank", "pending-count").invoke(v("coxn.swank", "current").invoke())) == 0);
        e = until(feed(e, "M-< C-n C-n M-f M-f C-c C-d d"), x -> text(x, "*slime-description*").contains("SQUARE names a compiled function"));
        e = until(feed(e, "C-c M-d"), x -> text(x, "*slime-description*").contains("disassembly for SQUARE"));
        e = until(feed(e, "C-c C-d z " + typing("square") + "RET"), x -> text(x, "*slime-apropos*").startsWith("SQUARE\n  function:"));
        // q leaves the apropos buffer and C-x o returns to demo.lisp, where a call to my-block is
        // typed.
        e = feed(e, "q C-x o M-> " + typing("(my-block (v) (print v))") + "C-a");
        e = until(feed(e, "C-c C-m"), x -> text(x, "*slime-macroexpansion*").equals("(LET ((V 42))\n  (PRINT V))"));
        // C-f puts point after "(" and M-. jumps to the macro's definition in the same file.
        e = until(feed(e, "C-f M-."), x -> RT.longCast(v("coxn.editor", "point").invoke(x)) == text(x, "demo.lisp").indexOf("(defmacro my-block"));
        e = feed(e, "M-,");
        // M-, returns to where M-. was issued, one past the call's "(".
        assertEquals(text(e, "demo.lisp").lastIndexOf("(my-block") + 1, RT.longCast(v("coxn.editor", "point").invoke(e)));
        // With C-u, M-. asks for the name instead of taking it from point.
        e = until(feed(e, "C-u M-. C-a C-k " + typing("no-such-thing") + "RET"), x -> "No known definition for: no-such-thing".equals(msg(x)));
    }

    @Test
    void hyperSpecPagesOfSymbolsDirectivesAndReaderMacros() throws Exception {
        Object e = feed(visit(connected(editor(), "*slime-repl sbcl*")), "M-> " + typing("(mapc") + "C-c C-d h");
        assertTrue(String.valueOf(msg(e)).contains("http://www.lispworks.com/documentation/HyperSpec/Body/f_mapc_.htm"), String.valueOf(msg(e)));
        assertEquals("The HyperSpec has no entry for frob", msg(feed(e, "C-u C-c C-d h C-a C-k " + typing("frob") + "RET")));
        // The "~a" directive maps to a page under Body of whatever root is given.
        assertEquals("file:///hs/Body/22_cda.htm", v("coxn.clhs", "format-url").invoke("file:///hs", "~a"));
        assertEquals("Body/02_dhb.htm", v("coxn.clhs", "reader-page").invoke("#'"));
        assertEquals(List.of("#'", "#("), ((List<?>) v("coxn.clhs", "reader-completions").invoke()).subList(2, 4));
    }

    @Test
    void tabIndentsAMacroByTheLispsIndentationInfo() throws Exception {
        Object e = feed(visit(editor()), "M-> " + typing("(my-block (q)\n(print q))") + "TAB");
        // Without a connection the body lines up under the first argument, column 10.
        assertTrue(text(e, "demo.lisp").endsWith("(my-block (q)\n          (print q))"), text(e, "demo.lisp"));
        // connected leaves the REPL current, so C-x o returns to demo.lisp before compiling it;
        // the wait ends when my-block shows up in the indentation table.
        e = until(feed(connected(e, "*slime-repl sbcl*"), "C-x o C-c C-k"),
            x -> RT.get(v("coxn.commands.slime.core", "indentation-table").invoke(), "my-block") != null);
        e = feed(e, "TAB");
        // With the Lisp's indentation info, the &body form is indented by two.
        assertTrue(text(e, "demo.lisp").endsWith("(my-block (q)\n  (print q))"), text(e, "demo.lisp"));
    }

    @Test
    void interruptStopsTheEvaluation() throws Exception {
        Object e = connected(editor(), "*slime-repl sbcl*");
        assertEquals("Nothing is being evaluated", msg(feed(e, "C-c C-c")));
        e = feed(e, typing("(sleep 100)") + "RET");
        // Gives the evaluation time to start before the interrupt is sent.
        Thread.sleep(300);
        e = until(feed(e, "C-c C-c"), x -> text(x, "*sldb sbcl/1*").startsWith("Interrupt from Emacs"));
        // q in the debugger aborts, and the REPL reports it and prompts again.
        e = until(feed(e, "q"), x -> text(x, "*slime-repl sbcl*").matches("(?s).*\n; Evaluation aborted[^\n]*\nCL-USER> "));
    }

    @Test
    void selectorScratchAndTwoConnections() throws Exception {
        // Both connections go to the same server; the second REPL gets the <2> suffix.
        Object e = connected(connected(editor(), "*slime-repl sbcl*"), "*slime-repl sbcl<2>*");
        e = feed(e, "C-c C-x c");
        // The connections list marks the newer sbcl<2> with "*" as the default.
        assertTrue(text(e, "*slime-connections*").matches("(?s).*\n  \\d+ +sbcl .*\n\\* \\d+ +sbcl<2> .*"), text(e, "*slime-connections*"));
        e = feed(e, "C-n RET");
        assertEquals("Default connection: sbcl", msg(e));
        // After q closes the list, C-c C-x n moves the default on from sbcl to sbcl<2>.
        e = feed(e, "q C-c C-x n");
        assertEquals("Default connection: sbcl<2>", msg(e));
        e = feed(e, "M-x " + typing("slime-scratch") + "RET " + typing("(+ 20 22)") + "C-j");
        // C-j in the scratch buffer evaluates the form before it and inserts the result.
        e = until(e, x -> text(x, "*slime-scratch*").endsWith("(+ 20 22)\n42\n"));
        assertEquals("No method for character: x (? lists them)", msg(feed(e, "C-c s x")));
        e = feed(e, "C-c s r");
        // r in the selector goes to the REPL of the default connection, sbcl<2>.
        assertEquals("*slime-repl sbcl<2>*", v("coxn.editor", "cur-bname").invoke(e));
    }
}
