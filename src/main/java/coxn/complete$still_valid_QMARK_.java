package coxn;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/** still-valid?: a late answer still fits: same buffer, point not before start, and a prefix to complete. */
public final class complete$still_valid_QMARK_ extends AFunction {
    static final Var point = RT.var("coxn.editor", "point"), curBname = RT.var("coxn.editor", "cur-bname"),
        prefixOk = RT.var("coxn.complete", "prefix-ok?");

    @Override
    public Object invoke(Object e, Object bname, Object start) {
        return Util.equiv(bname, curBname.invoke(e)) && RT.longCast(point.invoke(e)) >= RT.longCast(start)
            && RT.booleanCast(prefixOk.invoke(e, start));
    }
}
