package coxn.swank;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** delim?: a character that ends a token (whitespace, parentheses, quotes, comment). */
public final class sexp$delim_QMARK_ extends AFunction {
    static boolean test(long c) {
        return c < 0 || sexp$ws_QMARK_.test(c) || "()\"';`,".indexOf((int) c) >= 0;
    }

    @Override
    public Object invoke(Object c) {
        return test(RT.longCast(c));
    }
}
