/*
 * Collects the rectangle's text line by line. rect-bounds gives the first row, last row, start
 * column and end column, line-span maps each row to the positions between those columns, and pad
 * widens each piece to the rectangle's width.
 */
package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** extract-rectangle: the text of each line of the rectangle, short lines padded to its width. */
public final class registers$extract_rectangle extends AFunction {
    static final Var bounds = RT.var("coxn.commands.registers", "rect-bounds"), span = RT.var("coxn.commands.registers", "line-span"),
            pad = RT.var("coxn.commands.registers", "pad");

    @Override
    public Object invoke(Object e) {
        Object b = fn(bounds).invoke(e);
        long c0 = RT.longCast(RT.nth(b, 2)), c1 = RT.longCast(RT.nth(b, 3));
        IPersistentVector out = PersistentVector.EMPTY;
        // Both bounds rows are included: bounds [2 4 3 7] give three strings, each padded to width
        // 4.
        for (long r = RT.longCast(RT.nth(b, 0)); r <= RT.longCast(RT.nth(b, 1)); r++) {
            Object s = fn(span).invoke(e, r, c0, c1);
            out = out.cons(fn(pad).invoke(sub(e, RT.longCast(RT.nth(s, 0)), RT.longCast(RT.nth(s, 1))), c1 - c0));
        }
        return out;
    }
}
