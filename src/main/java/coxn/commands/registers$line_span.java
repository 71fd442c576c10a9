package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** line-span: [start end long-enough?] — the positions of columns [c0, c1) on line row, and whether the line reaches c1. */
public final class registers$line_span extends AFunction {
    @Override
    public Object invoke(Object e, Object row, Object c0, Object c1) {
        String s = line(e, RT.longCast(row));
        long ls = lineStart(e, RT.longCast(row)), tw = RT.longCast(fn(TAB_WIDTH).invoke(e));
        long a = RT.longCast(fn(POS_AT_COL).invoke(s, c0, tw)), b = RT.longCast(fn(POS_AT_COL).invoke(s, c1, tw));
        boolean enough = RT.longCast(fn(DISPLAY_COL).invoke(s, (long) s.length(), tw)) >= RT.longCast(c1);
        return RT.vector(ls + a, ls + b, enough);
    }
}
