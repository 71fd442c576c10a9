package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** kill-sexp (C-M-k): kills the next n expressions (the previous ones when n<0). */
public final class sexp$kill_sexp extends AFunction {
    static final Var repeat = RT.var("coxn.commands.sexp", "repeat-move"), fwd = RT.var("coxn.commands.sexp", "forward-sexp-pos");

    @Override
    public Object invoke(Object e) {
        long p = point(e), q = RT.longCast(fn(repeat).invoke(e, fwd)), a = Math.min(p, q), b = Math.max(p, q);
        return replace(fn(KILL_NEW).invoke(e, sub(e, a, b), q < p), a, b, "");
    }
}
