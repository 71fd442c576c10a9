package coxn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** point-at: [row column-bytes] of pos, the column in UTF-16 bytes (2 × the index in its line). */
public final class syntax$point_at extends AFunction implements IFn.OLO {
    static final Var rowOf = RT.var("coxn.text.rope", "row-of"), lineStart = RT.var("coxn.text.rope", "line-start");

    @Override
    public Object invokePrim(Object r, long pos) {
        long row = RT.longCast(((IFn) rowOf.getRawRoot()).invoke(r, pos));
        return RT.vector(row, 2 * (pos - RT.longCast(((IFn) lineStart.getRawRoot()).invoke(r, row))));
    }

    @Override
    public Object invoke(Object r, Object pos) {
        return invokePrim(r, RT.longCast(pos));
    }
}
