package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The eval namespace's vars and the compile requests its commands share. */
final class EvalOps {
    static Var ev(String name) {
        return RT.var("coxn.commands.slime.eval", name);
    }

    static Object region(Object e) {
        return fn(REGION).invoke(e);
    }

    /** compile-string-for-emacs of [a, b): the notes land on the buffer (replacing those in [a, b)), the listing and message follow. */
    static Object compileString(Object e, long a, long b, String what) {
        Object c = fn(CONN_BANG).invoke(e), bname = fn(CUR_BNAME).invoke(e), file = RT.get(buf(e), FILE);
        String code = text(e).subSequence((int) a, (int) b).toString();
        long line = RT.longCast(RT.var("coxn.editor", "line-of").invoke(e, a));
        Object pos = RT.list(RT.list(k("position"), a + 1), RT.list(k("line"), line + 1, 1L));
        Object form = RT.vector(s("swank:compile-string-for-emacs"), code, bname, RT.list(s("quote"), pos), file == null ? null : fn(core("filename-to-lisp")).invoke(e, file), null);
        return rex(e, c, form, pkg(e), true, (e2, r) -> {
            e2 = fn(ev("set-notes")).invoke(e2, bname, RT.nth(r, 1, null), a, b);
            return fn(ev("show-compilation")).invoke(e2, RT.nth(r, 1, null), RT.nth(r, 2, null), what);
        });
    }

    /** compile-file-for-emacs of the current (saved) file with :slime-compile-file-options ({:fasl-directory …} or a plist), loading it when load?. */
    static Object compileFile(Object e, boolean load) {
        Object c = fn(CONN_BANG).invoke(e), file = fn(core("file-of!")).invoke(e), bname = fn(CUR_BNAME).invoke(e);
        if (RT.booleanCast(fn(ed("modified?")).invoke(buf(e)))) e = fn(RT.var("coxn.commands.files", "save-buffer")).invoke(e);
        clojure.lang.IPersistentVector form = RT.vector(s("swank:compile-file-for-emacs"), fn(core("filename-to-lisp")).invoke(e, file), load);
        Object opts = fn(OPT).invoke(e, k("slime-compile-file-options"));
        for (clojure.lang.ISeq q = RT.seq(opts instanceof java.util.Map ? RT.var("clojure.core", "mapcat").invoke(RT.var("clojure.core", "identity").getRawRoot(), opts) : opts); q != null; q = q.next())
            form = form.cons(q.first());
        Object p = pkg(e);
        return rex(e, c, form, p, true, (e2, r) -> {
            e2 = fn(ev("set-notes")).invoke(e2, bname, RT.nth(r, 1, null), null, null);
            e2 = fn(ev("show-compilation")).invoke(e2, RT.nth(r, 1, null), RT.nth(r, 2, null), new java.io.File(file.toString()).getName());
            Object fasl = RT.nth(r, 5, null);
            // the client loads the fasl it was given when the answer says so (swank-asdf loads an .asd itself)
            return RT.booleanCast(RT.nth(r, 4, null)) && RT.booleanCast(RT.nth(r, 2, null)) && fasl != null ? rex(e2, c, RT.list(s("swank:load-file"), fasl), p, true, (e3, x) -> e3) : e2;
        });
    }

    static AFunction noop() {
        return new AFunction() {
            @Override
            public Object invoke(Object e, Object r) {
                return e;
            }
        };
    }
}
