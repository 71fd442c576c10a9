package coxn;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;

/** split-lines*: s cut at each newline, empty lines (the last too) kept. */
public final class markdown$split_lines_STAR_ extends AFunction {
    @Override
    public Object invoke(Object s) {
        return PersistentVector.create((Object[]) ((String) s).split("\r?\n", -1));
    }
}
