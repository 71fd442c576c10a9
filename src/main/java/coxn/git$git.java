package coxn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** git: runs git with args in root (no shell) ⇒ {:exit :out :err}; opts go to coxn.proc/run. */
public final class git$git extends AFunction {
    static final Var run = RT.var("coxn.proc", "run");

    @Override
    public Object invoke(Object root, Object args) {
        return invoke(root, args, null);
    }

    @Override
    public Object invoke(Object root, Object args, Object opts) {
        return ((IFn) run.getRawRoot()).invoke(RT.cons("git", RT.seq(args)), root, opts);
    }
}
