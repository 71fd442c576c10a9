package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** set-fill-column (C-x f): this buffer's fill column becomes the prefix argument, else point's column. */
public final class fill$set_fill_column extends AFunction {
    static final Var fillColumn = RT.var("coxn.commands.fill", "fill-column"), currentColumn = RT.var("coxn.editor", "current-column");

    @Override
    public Object invoke(Object e) {
        long old = RT.longCast(fn(fillColumn).invoke(e));
        long n = RT.get(e, PREFIX) != null ? count(e) : RT.longCast(fn(currentColumn).invoke(e));
        return msg(bset(e, k("fill-column"), n), "Fill column set to %d (was %d)", n, old);
    }
}
