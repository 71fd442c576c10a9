/*
 * Drives the editor's SLIME commands end to end against a live Lisp, plus two pure rendering and
 * editing functions. The editor state is an immutable Clojure map that every helper takes and
 * returns, so each step must continue from the value the previous step returned. Replies from Lisp
 * arrive asynchronously, and until() folds them into the state by draining and polling. start()
 * loads the namespaces and starts one Sbcl for the whole class, each test opens its own connection
 * with connected(), and disconnect() closes it afterwards. Files the tests visit are written into
 * one shared temporary directory.
 */
package coxn.commands.slime;

import static org.junit.jupiter.api.Assertions.*;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import coxn.Sbcl;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The SLIME tools against a real SBCL: debugger, inspector, xref, macrostep, presentations, trace, profile, threads, ASDF, packages. */
class SlimeToolsTest {
    /**
     * One Lisp process shared by every test; connected() dials its port, and stop() closes it once
     * all tests have run.
     */
    static Sbcl lisp;
    /**
     * Holds the files that visit() writes and the ASDF system the ASDF test builds.
     */
    static Path dir;

    @BeforeAll
    static void start() throws Exception {
        // Vars looked up later through v() resolve only after their namespaces are loaded, so
        // these requires must run before any test.
        Clojure.var("clojure.core", "require").invoke(Clojure.read("coxn.core"));
        Clojure.var("clojure.core", "require").invoke(Clojure.read("coxn.commands.slime"));
        lisp = new Sbcl();
        dir = Files.createTempDirectory("slimetools");
    }

    @AfterAll
    static void stop() {
        lisp.close();
    }

    @AfterEach
    void disconnect() {
        // Closes the connection a test left open so the next test's connected() starts a fresh
        // one; when nothing is open, current returns null and there is nothing to close.
        Object c = v("coxn.swank", "current").invoke();
        if (c != null) v("coxn.swank", "close!").invoke(c);
    }

    static IFn v(String ns, String name) {
        return Clojure.var(ns, name);
    }

    static Object k(String name) {
        return Keyword.intern(name);
    }

    /**
     * Keys are space-separated key names such as "C-c I" or "RET", which is why typing() spells a
     * literal space as SPC.
     */
    static Object feed(Object e, String keys) {
        return v("coxn.core", "feed").invoke(e, keys);
    }

    /**
     * Turns text into key names, for example "(a b)" becomes "( a SPC b ) ". The trailing space
     * lets callers append a key such as "RET" directly.
     */
    static String typing(String s) {
        StringBuilder b = new StringBuilder();
        for (char c : s.toCharArray()) b.append(c == ' ' ? "SPC" : String.valueOf(c)).append(' ');
        return b.toString();
    }

    static String cur(Object e) {
        return (String) v("coxn.editor", "cur-bname").invoke(e);
    }

    /**
     * Follows buffers, then the buffer name, then the rope. A missing buffer yields null, which
     * String.valueOf turns into the text "null" instead of throwing.
     */
    static String text(Object e, String bname) {
        return String.valueOf(RT.get(RT.get(RT.get(e, k("buffers")), bname), k("rope")));
    }

    static String repl(Object e) {
        return text(e, (String) v("coxn.commands.slime.core", "repl-buf").invoke(v("coxn.swank", "current").invoke()));
    }

    /**
     * Polls every 20 ms for up to 20 s. It returns the drained state that satisfied the predicate,
     * so callers must keep that returned value. On timeout it fails and reports the current
     * buffer, the message and the buffer text.
     */
    static Object until(Object e, Predicate<Object> done) throws Exception {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            e = v("coxn.async", "drain").invoke(e);
            if (done.test(e)) return e;
            if (System.currentTimeMillis() > end) fail("timed out in " + cur(e) + "; message " + RT.get(e, k("message")) + ":\n" + text(e, cur(e)));
            Thread.sleep(20);
        }
    }

    static Object connected() throws Exception {
        // Builds a 120 by 40 editor; the sizes are longs because Clojure integer literals are
        // longs.
        Object e = v("coxn.core", "new-editor").invoke(RT.vector(120L, 40L));
        ((Future<?>) v("coxn.commands.slime.connect", "connect-async!").invoke("localhost", lisp.port)).get(30, TimeUnit.SECONDS);
        // The connection is ready once the REPL buffer ends in a prompt.
        return until(e, x -> repl(x).endsWith("> "));
    }

    /** Types form into the REPL and waits for the answer and the next prompt. */
    static Object eval(Object e, String form) throws Exception {
        Object bname = v("coxn.commands.slime.core", "repl-buf").invoke(v("coxn.swank", "current").invoke());
        // Switches to the REPL buffer first so that replacing the input and pressing RET happen
        // there.
        if (!bname.equals(cur(e))) e = v("coxn.editor", "show-buffer").invoke(e, bname);
        int before = repl(e).length();
        e = feed(v("coxn.repl", "replace-input").invoke(e, form), "RET");
        // The prompt check alone would pass at once on the old prompt. The length bound waits
        // until more than the echoed form, its newline and one further character have arrived, for
        // example more than 18 characters when before is 9 and the form "(+ 1 2)" is 7.
        return until(e, x -> repl(x).length() > before + form.length() + 2 && repl(x).endsWith("> "));
    }

    /** C-c C-k's load follows its compilation message: waits until name is a function. */
    static Object loaded(Object e, String name) throws Exception {
        // Retries up to 100 times, 100 ms apart, because loading finishes some time after the
        // compilation message.
        for (int i = 0; i < 100; i++) {
            e = eval(e, "(cl:and (cl:fboundp '" + name + ") t)");
            // Takes the text after the last newline, which is the prompt, and checks that the line
            // before it is T. That is the answer only when the name is fbound; otherwise cl:and
            // gives NIL.
            if (repl(e).endsWith("\nT\n" + repl(e).substring(repl(e).lastIndexOf('\n') + 1))) return e;
            Thread.sleep(100);
        }
        // fail throws; the return exists only to satisfy the compiler.
        return fail(name + " was not loaded");
    }

    static Object run(Object e, String command) {
        // command-fn maps a command symbol to a function of the editor state, which is called here
        // directly without any key binding.
        return ((IFn) v("coxn.editor", "command-fn").invoke(Symbol.intern(command))).invoke(e);
    }

    static Object at(Object e, String needle, int skip) {
        // Moves point to the first occurrence of needle plus skip. A negative skip lands before
        // the needle, as in the debugger test, which uses -5 to put point on the frame's line
        // ahead of its text.
        return v("coxn.editor", "goto").invoke(e, text(e, cur(e)).indexOf(needle) + skip);
    }

    static Object visit(Object e, String name, String content) throws Exception {
        Path f = dir.resolve(name);
        Files.writeString(f, content);
        return v("coxn.commands.files", "visit-file").invoke(e, f.toString());
    }

    static Object message(Object e) {
        return RT.get(e, k("message"));
    }

    @Test
    void anErrorOpensTheDebuggerWithRestartsFramesLocalsAndEval() throws Exception {
        Object e = eval(connected(), "(defun sldb-t (x) (let ((y (* x 2))) (/ y 0)))");
        e = feed(v("coxn.repl", "replace-input").invoke(e, "(sldb-t 1)"), "RET");
        e = until(e, x -> cur(x).startsWith("*sldb "));
        String sldb = cur(e);
        // The condition, restart 0 and the backtrace header must all appear in the debugger
        // buffer.
        assertTrue(text(e, sldb).contains("DIVISION-BY-ZERO") && text(e, sldb).contains(" 0: [RETRY]") && text(e, sldb).contains("Backtrace:"), text(e, sldb));
        // Pressing 9 selects a restart number that does not exist among the three offered.
        assertEquals("No restart 9 (there are 3)", message(feed(e, "9")));
        // RET on a frame expands it, so its locals, including the string being evaluated, appear.
        e = feed(at(e, "(SWANK::EVAL-REGION", -5), "RET");
        e = until(e, x -> text(x, sldb).contains("STRING = \"(sldb-t 1)\""));
        e = feed(e, "e " + typing("(length string)") + "RET");
        // "e" evaluates in the frame: the length of "(sldb-t 1)" is 10.
        e = until(e, x -> String.valueOf(message(x)).startsWith("=> 10"));
        // M-RET on a local copies its value into the REPL, which prints the string after the
        // echoed input.
        e = until(feed(at(e, "STRING =", 0), "M-RET"), x -> repl(x).endsWith("(sldb-t 1)\n\"(sldb-t 1)\"\n"));
        e = feed(v("coxn.editor", "show-buffer").invoke(e, sldb), "q");
        // Quitting aborts the evaluation and removes the debugger buffer from the buffer map.
        e = until(e, x -> repl(x).contains("; Evaluation aborted") && RT.get(RT.get(x, k("buffers")), sldb) == null);
    }

    @Test
    void theInspectorShowsPartsGoesBackAndCopiesIntoTheRepl() throws Exception {
        Object e = feed(connected(), "C-c I " + typing("(list 10 (vector 20 30))") + "RET");
        e = until(e, x -> "*slime-inspector*".equals(cur(x)) && text(x, cur(x)).contains("A proper list:"));
        // TAB moves to the next inspectable part; the second TAB reaches the vector, and RET
        // inspects it, showing its dimensions.
        e = feed(e, "TAB TAB RET");
        e = until(e, x -> text(x, "*slime-inspector*").contains("Dimensions: (2)"));
        // "l" goes back to the previously inspected list.
        e = feed(e, "l");
        e = until(e, x -> text(x, "*slime-inspector*").contains("A proper list:"));
        // Offset 0 is on no inspectable part.
        assertEquals("No object at point (TAB moves to the next one)", message(feed(v("coxn.editor", "goto").invoke(e, 0L), "RET")));
        e = feed(e, "M-RET");
        e = until(e, x -> repl(x).contains("\n(10 #(20 30))\n"));
    }

    @Test
    void whoCallsListsTheCallersInSlimeXref() throws Exception {
        Object e = visit(connected(), "xr.lisp", "(defun xr-callee (y) (1+ y))\n\n(defun xr-caller () (xr-callee 3))\n");
        e = until(run(e, "slime-compile-and-load-file"), x -> "Compilation finished (xr.lisp)".equals(message(x)));
        e = v("coxn.editor", "show-buffer").invoke(loaded(e, "xr-caller"), "xr.lisp");
        // Skip 2 places point inside the callee's name, which who-calls reads.
        e = until(run(at(e, "xr-callee (y)", 2), "slime-who-calls"), x -> "*slime-xref*".equals(cur(x)));
        assertTrue(text(e, "*slime-xref*").endsWith("xr.lisp:3: XR-CALLER"), text(e, "*slime-xref*"));
    }

    @Test
    void macrostepExpandsInPlaceCollapsesAndQuits() throws Exception {
        Object e = eval(connected(), "(defmacro ms-inc (x) `(+ ,x 1))");
        String src = "(defun ms-use (y)\n  (when y (ms-inc y)))\n";
        e = at(visit(e, "ms.lisp", src), "(when", 0);
        // Expanding the WHEN form shows its IF expansion in place.
        e = until(run(e, "slime-macrostep-expand"), x -> text(x, "ms.lisp").contains("(IF Y"));
        // The buffer is read-only while expansions are shown.
        assertEquals("Buffer is read-only: #<buffer ms.lisp>", message(feed(e, "x")));
        // "n" moves to the next macro form and "e" expands the inner MS-INC.
        e = until(feed(e, "n e"), x -> text(x, "ms.lisp").contains("(+ Y 1)"));
        e = feed(e, "c");
        assertTrue(text(e, "ms.lisp").contains("(MS-INC Y)"), text(e, "ms.lisp"));
        e = until(feed(at(e, "(MS-INC", 0), "e"), x -> text(x, "ms.lisp").contains("(+ Y 1)"));
        // The message is dropped so that only the restored text and the keymap are checked.
        e = RT.dissoc(feed(e, "q"), k("message"));
        assertEquals(src, text(e, "ms.lisp"));
        // A null keymap shows the expansion mode has been left after "q".
        assertNull(RT.get(v("coxn.editor", "cur-buffer").invoke(e), k("keymap")));
        assertEquals("Not a macro form", message(until(run(at(e, "(y)", 0), "slime-macrostep-expand"), x -> message(x) != null)));
    }

    @Test
    void aReplValueCopiedIntoTheInputIsSentAsTheObject() throws Exception {
        Object e = eval(connected(), "(list 1 2 (list 3))");
        // The presentation keys copy the printed value into the input after "(length ".
        e = feed(e, typing("(length ") + "C-c C-v p C-c C-v r");
        assertTrue(repl(e).endsWith("CL-USER> (length (1 2 (3))"), repl(e));
        e = feed(e, ") RET");
        // A length of 3 shows the whole printed list was sent.
        e = until(e, x -> repl(x).endsWith("(length (1 2 (3)))\n3\nCL-USER> "));
        assertEquals("No presentation at point (a value the REPL printed)", message(feed(e, "C-c C-v i")));
        e = until(feed(e, "C-c C-v p C-c C-v d"), x -> text(x, "*slime-description*").contains("3"));
    }

    @Test
    void traceWritesCallsToTheReplAndTheDialogRecordsThem() throws Exception {
        Object e = eval(connected(), "(defun tr-sq (x) (* x x))");
        // Point goes to the end of the REPL, just after the typed name, so the trace command reads
        // that symbol.
        e = v("coxn.editor", "goto").invoke(v("coxn.repl", "replace-input").invoke(e, "tr-sq"), (long) repl(e).length());
        e = until(run(e, "slime-toggle-trace-fdefinition"), x -> "TR-SQ is now traced.".equals(message(x)));
        e = eval(e, "(tr-sq 4)");
        assertTrue(repl(e).contains("TR-SQ returned 16"), repl(e));
        e = eval(until(run(e, "slime-untrace-all"), x -> message(x) != null), "(defun tr-cube (x) (* x x x))");
        e = v("coxn.editor", "goto").invoke(v("coxn.repl", "replace-input").invoke(e, "tr-cube"), (long) repl(e).length());
        e = until(run(e, "slime-trace-dialog-toggle-trace"), x -> String.valueOf(message(x)).contains("now traced for trace dialog"));
        // The dialog records the argument 2 with ">" and the return value 8 with "<".
        e = until(run(eval(e, "(tr-cube 2)"), "slime-trace-dialog"), x -> text(x, "*slime-trace-dialog*").contains("< 8"));
        assertTrue(text(e, "*slime-trace-dialog*").contains("> 2"), text(e, "*slime-trace-dialog*"));
    }

    @Test
    void profilingCountsCallsForTheReport() throws Exception {
        Object e = eval(connected(), "(defun pf-work (x) (1+ x))");
        e = v("coxn.editor", "goto").invoke(v("coxn.repl", "replace-input").invoke(e, "pf-work"), (long) repl(e).length());
        e = until(run(e, "slime-toggle-profile-fdefinition"), x -> "PF-WORK is now profiled.".equals(message(x)));
        e = eval(e, "(dotimes (i 50) (pf-work i))");
        // (?s) lets .* span lines; the report needs a line with a call count of 50 followed by "|"
        // and PF-WORK.
        e = until(run(e, "slime-profile-report"), x -> repl(x).matches("(?s).*\\s50 \\|[^\\n]*PF-WORK.*"));
        e = until(run(e, "slime-unprofile-all"), x -> "All functions unprofiled".equals(message(x)));
    }

    @Test
    void theThreadListKillsAThread() throws Exception {
        Object e = eval(connected(), "(sb-thread:make-thread (lambda () (loop (sleep 1))) :name \"tt-sleeper\")");
        e = until(feed(e, "C-c C-x t"), x -> "*slime-threads*".equals(cur(x)) && text(x, cur(x)).contains("tt-sleeper"));
        assertEquals("No thread on this line", message(feed(v("coxn.editor", "goto").invoke(e, 0L), "k")));
        e = until(feed(at(e, "tt-sleeper", 0), "k"), x -> String.valueOf(message(x)).startsWith("Killed thread"));
        // Gives the killed thread time to end before "g" refreshes the list.
        Thread.sleep(500);
        e = until(feed(e, "g"), x -> !text(x, "*slime-threads*").contains("tt-sleeper"));
    }

    @Test
    void asdfLoadsASmallSystemAndListsItsFiles() throws Exception {
        Path sys = Files.createDirectories(dir.resolve("tinysys"));
        Files.writeString(sys.resolve("tinysys.asd"), "(defsystem \"tinysys\" :components ((:file \"tinysys\")))\n");
        Files.writeString(sys.resolve("tinysys.lisp"), "(defun tinysys-hello () :hello)\n");
        // The trailing slash makes the pathname a directory, which ASDF's central registry
        // searches for .asd files.
        Object e = eval(connected(), "(push #p\"" + sys + "/\" asdf:*central-registry*)");
        e = until(run(e, "slime-load-system"), x -> v("coxn.editor", "mini-active?").invoke(x) == Boolean.TRUE);
        // C-a C-k clears the minibuffer default before typing a system name ASDF cannot find.
        e = feed(e, "C-a C-k " + typing("nosuchsys") + "M-j");
        assertEquals("Unknown system: nosuchsys (ASDF finds systems in its registries; C-c C-k on the .asd makes one known)", message(e));
        e = feed(e, "C-a C-k " + typing("tinysys") + "RET");
        e = until(e, x -> "Compilation finished (system tinysys)".equals(message(x)));
        e = eval(e, "(tinysys-hello)");
        assertTrue(repl(e).endsWith(":HELLO\nCL-USER> "), repl(e));
        e = until(run(e, "slime-browse-system"), x -> v("coxn.editor", "mini-active?").invoke(x) == Boolean.TRUE);
        e = until(feed(e, "C-a C-k " + typing("tinysys") + "RET"), x -> "*slime-system-files*".equals(cur(x)));
        assertTrue(text(e, cur(e)).contains("tinysys.asd") && text(e, cur(e)).contains("tinysys.lisp"), text(e, cur(e)));
    }

    @Test
    void packageCommandsSyncCallAndExport() throws Exception {
        // Only greet is exported, so shout is internal until the export command runs.
        String src = "(defpackage #:pkgt\n  (:use #:cl)\n  (:export #:greet))\n\n(in-package #:pkgt)\n\n(defun greet (n) n)\n\n(defun shout (n) (string-upcase n))\n";
        Object e = visit(connected(), "pkgt.lisp", src);
        e = until(run(e, "slime-compile-and-load-file"), x -> "Compilation finished (pkgt.lisp)".equals(message(x)));
        // shout is internal, so loaded() has to check it by its double-colon name.
        e = v("coxn.editor", "show-buffer").invoke(loaded(e, "pkgt::shout"), "pkgt.lisp");
        // Skip 8 passes "(defun " (7 characters) and lands inside "shout".
        e = at(e, "(defun shout", 8);
        e = until(run(e, "slime-sync-package-and-default-directory"), x -> repl(x).endsWith("PKGT> "));
        // call-defun starts a call in the REPL, leaving the input open for arguments.
        e = run(e, "slime-call-defun");
        assertTrue(repl(e).endsWith("PKGT> (shout "), repl(e));
        e = at(v("coxn.commands.files", "visit-file").invoke(e, dir.resolve("pkgt.lisp").toString()), "(defun shout", 8);
        e = until(run(e, "slime-export-symbol-at-point"), x -> "Symbol `shout' exported from `PKGT'".equals(message(x)));
        // The new symbol joins the existing export clause, aligned under the first symbol.
        assertTrue(text(e, "pkgt.lisp").startsWith("(defpackage #:pkgt\n  (:use #:cl)\n  (:export #:greet\n           #:shout))"), text(e, "pkgt.lisp"));
        e = eval(e, "(cl:find-symbol \"SHOUT\" :pkgt)");
        assertTrue(repl(e).contains(":EXTERNAL"), repl(e));
        // Switches the REPL back to CL-USER before the connection closes.
        eval(e, "(cl:in-package :cl-user)");
    }

    @Test
    void exportsFollowTheClauseStyleAndComeOutInAnySpelling() {
        // Arguments are the defpackage source, the symbol and a flag. With false the symbol is
        // added in the style of the existing clause, or a new #: clause is created; with true it
        // is removed.
        IFn add = v("coxn.commands.slime.package", "add-export");
        assertEquals("(defpackage :p\n  (:export :a\n           :b))", add.invoke("(defpackage :p\n  (:export :a))", "b", false));
        assertEquals("(defpackage :p\n  (:use :cl)\n  (:export #:b))", add.invoke("(defpackage :p\n  (:use :cl))", "b", false));
        assertEquals("(defpackage :p (:export \"A\"))", add.invoke("(defpackage :p (:export \"A\" #:b))", "B", true));
        assertEquals("(defpackage :p (:export #:b))", add.invoke("(defpackage :p (:export :a #:b))", "a", true));
        // Matching ignores case, so "A" is already exported as a and nothing changes.
        assertEquals("(defpackage :p (:export a))", add.invoke("(defpackage :p (:export a))", "A", false));
    }

    @Test
    void theDebuggerTellsItsLinesApart() {
        Object d = RT.map(k("condition"), RT.vector("boom\nsecond", "   [Condition of type SIMPLE-ERROR]", null),
            k("restarts"), RT.vector(RT.vector("RETRY", "Retry."), RT.vector("ABORT", "Give up.")),
            k("frames"), RT.vector(RT.vector(0L, "(F 1)"), RT.vector(1L, "(G)")), k("more"), true,
            k("locals"), RT.map(0L, RT.vector(RT.vector(k("name"), "X", k("id"), 0L, k("value"), "1"))));
        // render-sldb returns the buffer text and a vector that tags each line.
        Object out = ((IFn) RT.var("coxn.commands.slime.sldb", "render-sldb").getRawRoot()).invoke(d);
        assertEquals("boom\nsecond\n   [Condition of type SIMPLE-ERROR]\n\nRestarts:\n 0: [RETRY] Retry.\n 1: [ABORT] Give up.\n\nBacktrace:\n"
            + "  0: (F 1)\n      Locals:\n        X = 1\n  1: (G)\n --more--\n", RT.nth(out, 0));
        // The 14 tags match the 14 lines in order: five untagged header lines, one per restart,
        // two blank or header lines, then frame 0 on both its line and its Locals line, local 0 of
        // frame 0, frame 1, and the more marker.
        assertEquals(RT.vector(null, null, null, null, null, RT.vector(k("restart"), 0L), RT.vector(k("restart"), 1L), null, null,
            RT.vector(k("frame"), 0L), RT.vector(k("frame"), 0L), RT.vector(k("local"), 0L, 0L), RT.vector(k("frame"), 1L), RT.vector(k("more"))), RT.nth(out, 1));
    }
}
