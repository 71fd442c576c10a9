package coxn;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.LinkedHashSet;

/** words-in: up to limit distinct words of rope r within [lo, hi) that start with prefix (ignoring case) and are longer
 *  than it, nearest to pos first — backward, then forward; the word at pos itself is not one of them. */
public final class complete$words_in extends AFunction {
    static final Var charSeq = RT.var("coxn.text.rope", "char-seq"), symChar = RT.var("coxn.complete", "sym-char?");

    @Override
    public Object invoke(Object r, Object pos, Object prefix, Object lisp, Object limit, Object lo0, Object hi0) {
        CharSequence cs = (CharSequence) charSeq.invoke(r);
        String p = (String) prefix;
        int lo = RT.intCast(lo0), hi = RT.intCast(hi0), max = RT.intCast(limit);
        LinkedHashSet<String> out = new LinkedHashSet<>();
        java.util.function.IntPredicate sym = i -> RT.booleanCast(symChar.invoke(lisp, cs.charAt(i)));
        int i = RT.intCast(pos);
        while (i > lo && sym.test(i - 1)) i--;
        while (i > lo && out.size() < max) {
            while (i > lo && !sym.test(i - 1)) i--;
            int end = i;
            while (i > lo && sym.test(i - 1)) i--;
            add(out, cs, i, end, p);
        }
        int j = RT.intCast(pos);
        while (j < hi && sym.test(j)) j++;
        while (j < hi && out.size() < max) {
            while (j < hi && !sym.test(j)) j++;
            int start = j;
            while (j < hi && sym.test(j)) j++;
            add(out, cs, start, j, p);
        }
        return PersistentVector.create(out);
    }

    static void add(LinkedHashSet<String> out, CharSequence cs, int a, int b, String p) {
        if (b - a <= p.length()) return;
        String w = cs.subSequence(a, b).toString();
        if (w.regionMatches(true, 0, p, 0, p.length())) out.add(w);
    }
}
