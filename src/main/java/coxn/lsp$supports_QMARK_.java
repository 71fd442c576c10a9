package coxn;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** supports?: the server declared capability cap (present and not false). */
public final class lsp$supports_QMARK_ extends AFunction {
    @Override
    public Object invoke(Object s, Object cap) {
        Object v = RT.get(RT.get(s, LspOps.CAPS), cap);
        return v != null && !Boolean.FALSE.equals(v);
    }
}
