package coxn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** applies?: the source's :applies? says yes for this buffer (no :applies? ⇒ everywhere); an error counts as no. */
public final class complete$applies_QMARK_ extends AFunction {
    @Override
    public Object invoke(Object e, Object src) {
        Object f = RT.get(src, RT.keyword(null, "applies?"));
        try {
            return f == null || RT.booleanCast(((IFn) f).invoke(e));
        } catch (Throwable t) {
            return false;
        }
    }
}
