package coxn.commands;

import static coxn.commands.EdOps.*;
import static coxn.commands.registers$kill_rectangle.each;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** open-rectangle (C-x r o): blanks as wide as the rectangle go in at its left edge (short lines padded), the text there moves right. */
public final class registers$open_rectangle extends AFunction {
    static final Var bounds = RT.var("coxn.commands.registers", "rect-bounds"), ensureCol = RT.var("coxn.commands.registers", "ensure-col");

    @Override
    public Object invoke(Object e) {
        Object c0 = RT.nth(fn(bounds).invoke(e), 2);
        return each(e, (ed, row, a, b, w) -> {
            Object r = fn(ensureCol).invoke(ed, row, c0);
            long p = RT.longCast(RT.nth(r, 1));
            return replace(RT.nth(r, 0), p, p, " ".repeat((int) w));
        });
    }
}
