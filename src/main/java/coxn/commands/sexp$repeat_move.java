package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** repeat-move: the position after the prefix count of steps (f e pos); a negative count steps the other way. */
public final class sexp$repeat_move extends AFunction {
    static final Var fwd = RT.var("coxn.commands.sexp", "forward-sexp-pos"), back = RT.var("coxn.commands.sexp", "backward-sexp-pos");

    @Override
    public Object invoke(Object e, Object f) {
        long n = count(e), p = point(e);
        IFn step = (IFn) f;
        if (n < 0) step = fn(f == fwd || f == fwd.getRawRoot() ? back : fwd);
        for (long i = Math.abs(n); i > 0; i--) p = RT.longCast(step.invoke(e, p));
        return p;
    }
}
