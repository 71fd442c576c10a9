package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** mark-defun (C-M-h): the region around this top-level expression (or the next one): point at its start, the mark at its end. */
public final class sexp$mark_defun extends AFunction {
    static final Var bounds = RT.var("coxn.commands.sexp", "defun-bounds"), pushMark = RT.var("coxn.commands.basic", "push-mark"),
        fwd = RT.var("coxn.commands.sexp", "forward-sexp-pos"), back = RT.var("coxn.commands.sexp", "backward-sexp-pos");

    @Override
    public Object invoke(Object e) {
        Object b = fn(bounds).invoke(e);
        if (b == null) {
            long q = RT.longCast(fn(fwd).invoke(e, point(e)));
            if (q <= point(e)) throw err("No defun here");
            b = RT.vector(fn(back).invoke(e, q), q);
        }
        return go(bset(fn(pushMark).invoke(e, RT.nth(b, 1)), k("mark-active"), true), RT.longCast(RT.nth(b, 0)));
    }
}
