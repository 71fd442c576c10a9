package coxn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** char-width: the terminal columns of a character (a Character or a code point): CJK and emoji take two. */
public final class markdown$char_width extends AFunction {
    static final Var cpWidth = RT.var("coxn.text.width", "cp-width");

    @Override
    public Object invoke(Object ch) {
        long cp = ch instanceof Character c ? c : RT.longCast(ch);
        return ((IFn) cpWidth.getRawRoot()).invoke(cp);
    }
}
