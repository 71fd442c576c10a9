package coxn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** word-bounds: the word [a b] around pos in the current buffer (letters, digits, _ and -); nil off a word. */
public final class mouse$word_bounds extends AFunction {
    static final Var ropeOf = RT.var("coxn.editor", "rope-of");

    static boolean word(CharSequence s, long i) {
        if (i < 0 || i >= s.length()) return false;
        char c = s.charAt((int) i);
        return Character.isLetterOrDigit(c) || c == '_' || c == '-';
    }

    @Override
    public Object invoke(Object e, Object pos) {
        CharSequence s = (CharSequence) ((IFn) ropeOf.getRawRoot()).invoke(e);
        long p = RT.longCast(pos), a = p, b = p;
        if (!word(s, p)) return null;
        while (word(s, a - 1)) a--;
        while (word(s, b)) b++;
        return RT.vector(a, b);
    }
}
