package coxn;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** sym-char?: Lisp — anything but whitespace, brackets, quotes, comma, semicolon and the reader's @ ~ ^; other
 *  languages — letters, digits, _ and $. */
public final class complete$sym_char_QMARK_ extends AFunction {
    static int code(Object c) {
        return c instanceof Character ch ? ch : RT.intCast(c);
    }

    @Override
    public Object invoke(Object lisp, Object c) {
        int x = code(c);
        if (RT.booleanCast(lisp)) return !Character.isWhitespace(x) && "()[]{}\"'`,;@~^".indexOf(x) < 0;
        return Character.isLetterOrDigit(x) || x == '_' || x == '$';
    }
}
