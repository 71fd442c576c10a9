package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * tokens: text ⇒ [{:t word :sp blank-before? :cjk one-CJK-character?}]. Each CJK character is a word of its own; a
 * CJK character glued to other text (中文abc) is split from it with :sp false, and a line break between two CJK
 * characters counts as no blank, so refilling never adds a space that was not there.
 */
public final class fill$tokens extends AFunction {
    static final Var cjk = RT.var("coxn.commands.fill", "cjk?");

    static boolean cjk(int cp) {
        return RT.booleanCast(fn(cjk).invoke((long) cp));
    }

    @Override
    public Object invoke(Object s) {
        String str = (String) s;
        IPersistentVector out = PersistentVector.EMPTY;
        int i = 0, n = str.length(), prev = -1;
        while (i < n) {
            int ws = i;
            boolean nl = false;
            while (i < n && Character.isWhitespace(str.codePointAt(i))) nl |= str.charAt(i++) == '\n';
            if (i >= n) break;
            int cp = str.codePointAt(i), j = i + Character.charCount(cp);
            boolean c = cjk(cp);
            if (!c) while (j < n && !Character.isWhitespace(str.codePointAt(j)) && !cjk(str.codePointAt(j))) j += Character.charCount(str.codePointAt(j));
            boolean sp = i > ws && prev >= 0 && !(nl && c && cjk(prev));
            out = out.cons(RT.map(k("t"), str.substring(i, j), k("sp"), sp, k("cjk"), c));
            prev = str.codePointBefore(j);
            i = j;
        }
        return out;
    }
}
