package coxn;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** indent: s after n spaces; an empty line stays empty (no trailing blanks). */
public final class markdown$indent extends AFunction {
    @Override
    public Object invoke(Object n, Object s) {
        String t = (String) s;
        return t.isEmpty() ? t : " ".repeat(RT.intCast(n)) + t;
    }
}
