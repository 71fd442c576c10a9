/*
 * Moves back count top-level expressions; a negative count runs end-of-defun instead.
 */
package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** beginning-of-defun (C-M-a): to the start of this top-level expression; already there, to the start of the previous one. */
public final class sexp$beginning_of_defun extends AFunction {
    static final Var bounds = RT.var("coxn.commands.sexp", "defun-bounds"), back = RT.var("coxn.commands.sexp", "backward-sexp-pos"),
        end = RT.var("coxn.commands.sexp", "end-of-defun");

    @Override
    public Object invoke(Object e) {
        if (count(e) < 0) return negated(end, e);
        for (long i = count(e); i > 0; i--) {
            long p = point(e);
            Object b = fn(bounds).invoke(e);
            // When point is already at or before the start, bounds are taken again from the
            // previous expression's start.
            if (b == null || RT.longCast(RT.nth(b, 0)) >= p) b = fn(bounds).invoke(go(e, RT.longCast(fn(back).invoke(e, p))));
            // Without usable bounds it falls back to the previous expression's start.
            long q = b != null && RT.longCast(RT.nth(b, 0)) < p ? RT.longCast(RT.nth(b, 0)) : RT.longCast(fn(back).invoke(e, p));
            // No backward progress, e.g. at the buffer start, ends the loop early.
            if (q >= p) break;
            e = go(e, q);
        }
        return e;
    }
}
