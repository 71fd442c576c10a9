package coxn;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** xref-row: the index of the location on point's row of the current list buffer, or nil. */
public final class xref$xref_row extends AFunction {
    static final Var point = RT.var("coxn.editor", "point"), lineOf = RT.var("coxn.editor", "line-of"),
        curBuffer = RT.var("coxn.editor", "cur-buffer");

    @Override
    public Object invoke(Object e) {
        long i = RT.longCast(lineOf.invoke(e, point.invoke(e))) - 1;
        long n = RT.count(RT.get(RT.get(curBuffer.invoke(e), RT.keyword(null, "xref")), RT.keyword(null, "locs")));
        return i >= 0 && i < n ? i : null;
    }
}
