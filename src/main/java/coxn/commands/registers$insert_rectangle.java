package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * insert-rectangle: lines go in one under another from point's column; missing lines are added at the end of the
 * text, short ones padded with blanks. The mark stays at the start, point ends after the last line inserted.
 */
public final class registers$insert_rectangle extends AFunction {
    static final Var ensureCol = RT.var("coxn.commands.registers", "ensure-col"), pushMark = RT.var("coxn.commands.basic", "push-mark");

    @Override
    public Object invoke(Object e, Object lines) {
        long p = point(e), col = column(e, p), row = row(e, p), end = p;
        e = fn(pushMark).invoke(e, p);
        for (ISeq q = RT.seq(lines); q != null; q = q.next(), row++) {
            if (row >= lines(e)) e = replace(e, text(e).length(), text(e).length(), "\n");
            Object r = fn(ensureCol).invoke(e, row, col);
            long at = RT.longCast(RT.nth(r, 1));
            String s = (String) q.first();
            e = replace(RT.nth(r, 0), at, at, s);
            end = at + s.length();
        }
        return go(e, end);
    }
}
