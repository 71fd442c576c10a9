package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** rect-bounds: the rectangle between mark and point: [first-row last-row first-col end-col] (display columns, end excluded). */
public final class registers$rect_bounds extends AFunction {
    static final Var colOf = RT.var("coxn.commands.registers", "col-of");

    @Override
    public Object invoke(Object e) {
        region(e);
        long p = point(e), m = RT.longCast(fn(CONSTRAIN).invoke(e, bget(e, "mark")));
        long cp = RT.longCast(fn(colOf).invoke(e, p)), cm = RT.longCast(fn(colOf).invoke(e, m));
        return RT.vector(Math.min(row(e, p), row(e, m)), Math.max(row(e, p), row(e, m)), Math.min(cp, cm), Math.max(cp, cm));
    }
}
