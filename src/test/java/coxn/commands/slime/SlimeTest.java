package coxn.commands.slime;

import static org.junit.jupiter.api.Assertions.*;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import coxn.Sbcl;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** SLIME against a real SBCL, typed as keys into the editor (coxn.core/feed), the Lisp's answers drained as the main loop would. */
class SlimeTest {
    static Sbcl lisp;

    @BeforeAll
    static void start() throws Exception {
        for (String ns : new String[] {"coxn.core", "coxn.commands.slime.connect", "coxn.commands.slime.repl", "coxn.commands.slime.eval"})
            Clojure.var("clojure.core", "require").invoke(Clojure.read(ns));
        lisp = new Sbcl();
    }

    @AfterAll
    static void stop() {
        lisp.close();
    }

    static IFn v(String ns, String name) {
        return Clojure.var(ns, name);
    }

    static Object k(String name) {
        return Keyword.intern(name);
    }

    static Object feed(Object e, String keys) {
        return v("coxn.core", "feed").invoke(e, keys);
    }

    static String typing(String s) {
        StringBuilder b = new StringBuilder();
        for (char c : s.toCharArray()) b.append(c == ' ' ? "SPC" : c == '\n' ? "C-j" : String.valueOf(c)).append(' ');
        return b.toString();
    }

    static String text(Object e, String bname) {
        return String.valueOf(RT.get(RT.get(RT.get(e, k("buffers")), bname), k("rope")));
    }

    static Object until(Object e, Predicate<Object> done) throws Exception {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            e = v("coxn.async", "drain").invoke(e);
            if (done.test(e)) return e;
            if (System.currentTimeMillis() > end) fail("timed out; message " + RT.get(e, k("message")) + "; REPL:\n" + text(e, "*slime-repl sbcl*"));
            Thread.sleep(20);
        }
    }

    static Object connected() throws Exception {
        Object e = v("coxn.core", "new-editor").invoke(RT.vector(100L, 30L));
        ((Future<?>) v("coxn.commands.slime.connect", "connect-async!").invoke("localhost", lisp.port)).get(30, TimeUnit.SECONDS);
        return until(e, x -> text(x, "*slime-repl sbcl*").endsWith("CL-USER> "));
    }

    @Test
    void replEvaluatesWithHistoryAndMultiLineInput() throws Exception {
        Object e = connected();
        assertEquals("*slime-repl sbcl*", v("coxn.editor", "cur-bname").invoke(e));
        e = feed(e, typing("(+ 1 2)") + "RET");
        e = until(e, x -> text(x, "*slime-repl sbcl*").endsWith("(+ 1 2)\n3\nCL-USER> "));
        e = feed(e, typing("(list 1") + "RET");
        assertTrue(text(e, "*slime-repl sbcl*").endsWith("CL-USER> (list 1\n"), text(e, "*slime-repl sbcl*"));
        e = feed(e, typing(" 2)") + "RET");
        e = until(e, x -> text(x, "*slime-repl sbcl*").endsWith("(1 2)\nCL-USER> "));
        e = feed(e, "M-p M-p");
        assertTrue(text(e, "*slime-repl sbcl*").endsWith("CL-USER> (+ 1 2)"), text(e, "*slime-repl sbcl*"));
    }
}
