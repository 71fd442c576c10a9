/*
 * Without an active region, marks the whole buffer, indents it, puts back the old mark and returns
 * point to its former row and column.
 */
package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** coxswain-indent-region-or-buffer (M-m j =): indent-region over the region, or over the whole buffer with point kept. */
public final class coxswain$coxswain_indent_region_or_buffer extends AFunction {
    static final Var indentRegion = RT.var("coxn.commands.basic", "indent-region"), setMark = RT.var("coxn.editor", "set-mark");

    @Override
    public Object invoke(Object e) {
        if (active(e)) return indentRegion.invoke(e);
        long row = row(e, point(e)), col = point(e) - lineStart(e, row);
        Object mark = bget(e, "mark");
        e = indentRegion.invoke(go(setMark.invoke(e, pmin(e)), pmax(e)));
        e = bset(e, k("mark"), mark);
        // Indenting can shorten the row, so the column is clamped to the line end; column 10 on a
        // row now 6 characters long lands at its end.
        return go(e, Math.min(lineStart(e, row) + col, lineEnd(e, row)));
    }
}
