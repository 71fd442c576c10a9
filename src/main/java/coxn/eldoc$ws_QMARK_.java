package coxn;

import clojure.lang.AFunction;

/** ws?: whitespace to a Lisp reader (the comma too). */
public final class eldoc$ws_QMARK_ extends AFunction {
    @Override
    public Object invoke(Object c) {
        int x = complete$sym_char_QMARK_.code(c);
        return Character.isWhitespace(x) || x == ',';
    }
}
