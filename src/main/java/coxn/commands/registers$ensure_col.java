package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** ensure-col: line row padded with blanks at its end when it is shorter than column c0; ⇒ [e' position-of-c0]. */
public final class registers$ensure_col extends AFunction {
    @Override
    public Object invoke(Object e, Object row, Object c0) {
        long r = RT.longCast(row), col = RT.longCast(c0), le = lineEnd(e, r), w = column(e, le);
        if (w < col) {
            e = edit(e, le, le, " ".repeat((int) (col - w)));
            return RT.vector(e, lineEnd(e, r));
        }
        String s = line(e, r);
        return RT.vector(e, lineStart(e, r) + RT.longCast(fn(POS_AT_COL).invoke(s, col, fn(TAB_WIDTH).invoke(e))));
    }
}
