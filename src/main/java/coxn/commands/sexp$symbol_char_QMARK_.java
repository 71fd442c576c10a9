package coxn.commands;

import clojure.lang.AFunction;

/** symbol-char?: a character that continues a symbol or number (not whitespace, a bracket, a quote or a comment start). */
public final class sexp$symbol_char_QMARK_ extends AFunction {
    @Override
    public Object invoke(Object c) {
        return c instanceof Character ch && !Character.isWhitespace(ch) && "()[]{}\";".indexOf(ch) < 0;
    }
}
