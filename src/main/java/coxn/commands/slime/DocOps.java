package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The doc namespace's vars and the "ask about a symbol, show the answer" shape its commands share. */
final class DocOps {
    static Var dv(String name) {
        return RT.var("coxn.commands.slime.doc", name);
    }

    /** read-symbol, then (swank-fn name) and its answer in the result buffer bname (as Lisp when lisp?). */
    static Object describe(Object e, String prompt, String swankFn, String bname, boolean lisp, boolean quote) {
        Object c = fn(CONN_BANG).invoke(e);
        return fn(core("read-symbol")).invoke(e, prompt, new AFunction() {
            @Override
            public Object invoke(Object e, Object name) {
                return rex(e, c, RT.list(s(swankFn), quote ? "'" + name : name), pkg(e), true,
                    (e2, r) -> r == null ? msg(e2, "Nothing known about %s", name) : fn(SHOW_TEXT).invoke(e2, bname, String.valueOf(r), lisp));
            }
        });
    }

    static IFn var(Var v) {
        return (IFn) v.getRawRoot();
    }
}
