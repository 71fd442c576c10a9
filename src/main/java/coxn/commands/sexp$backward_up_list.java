/*
 * Moves point to the opener of the count-th enclosing list, calling enclosing-open again from each
 * opener found.
 */
package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** backward-up-list (C-M-u): to the opening bracket of the n-th list around point. */
public final class sexp$backward_up_list extends AFunction {
    static final Var bufTree = RT.var("coxn.commands.sexp", "buf-tree"), enclosing = RT.var("coxn.commands.sexp", "enclosing-open");

    @Override
    public Object invoke(Object e) {
        Object t = fn(bufTree).invoke(e), r = fn(ROPE_OF).invoke(e);
        long p = point(e);
        // A count below 1 is treated as 1.
        for (long i = Math.max(1, count(e)); i > 0; i--) {
            Object o = fn(enclosing).invoke(t, r, p);
            // An opener before the accessible start is treated as top level; the error is thrown
            // before go, so point stays.
            if (o == null || RT.longCast(o) < pmin(e)) throw err("At top level");
            p = RT.longCast(o);
        }
        return go(e, p);
    }
}
