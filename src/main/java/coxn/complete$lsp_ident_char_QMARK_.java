package coxn;

import clojure.lang.AFunction;

/** lsp-ident-char?: anything but whitespace, brackets, quotes, comma and semicolon. */
public final class complete$lsp_ident_char_QMARK_ extends AFunction {
    @Override
    public Object invoke(Object c) {
        int x = complete$sym_char_QMARK_.code(c);
        return !Character.isWhitespace(x) && "()[]{}\"'`,;".indexOf(x) < 0;
    }
}
