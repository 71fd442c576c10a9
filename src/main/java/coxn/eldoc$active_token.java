package coxn;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** active-token: the index of the token that argument arg binds — past the fixed ones, the one after &; nil if none. */
public final class eldoc$active_token extends AFunction {
    @Override
    public Object invoke(Object toks, Object arg) {
        long a = RT.longCast(arg), n = RT.count(toks), amp = -1;
        for (int i = 0; i < n; i++) if ("&".equals(RT.nth(toks, i))) amp = i;
        long fixed = amp < 0 ? n : amp;
        if (a < 0) return null;
        if (a < fixed) return a;
        return amp >= 0 && amp + 1 < n ? amp + 1 : null;
    }
}
