package coxn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** due?: auto-save is on and either :auto-save-interval input events came since the last one, or input came and then :auto-save-timeout-ms of quiet. */
public final class autosave$due_QMARK_ extends AFunction {
    static final Var opt = RT.var("coxn.editor", "opt");

    static long get(Object st, String k) {
        return RT.longCast(RT.get(st, RT.keyword(null, k), 0L));
    }

    @Override
    public Object invoke(Object e, Object now) {
        IFn o = (IFn) opt.getRawRoot();
        Object st = RT.get(e, RT.keyword(null, "autosave"));
        if (!RT.booleanCast(o.invoke(e, RT.keyword(null, "auto-save"))) || get(st, "keys") == 0) return false;
        return get(st, "keys") >= RT.longCast(o.invoke(e, RT.keyword(null, "auto-save-interval")))
            || RT.longCast(now) - get(st, "input-at") >= RT.longCast(o.invoke(e, RT.keyword(null, "auto-save-timeout-ms")));
    }
}
