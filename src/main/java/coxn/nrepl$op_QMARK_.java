package coxn;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** op?: the server said (describe) that it supports op. */
public final class nrepl$op_QMARK_ extends AFunction {
    @Override
    public Object invoke(Object c, Object op) {
        Object ops = RT.get(c, ReplOps.k("ops"));
        return ops instanceof java.util.Map<?, ?> m && m.containsKey(RT.keyword(null, String.valueOf(op)));
    }
}
