package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.IPersistentSet;
import clojure.lang.RT;
import clojure.lang.Var;

/** char-enclosing-open: the nearest opener before pos that is still open at pos, scanning back over balanced lists; nil at top level. */
public final class sexp$char_enclosing_open extends AFunction {
    static final Var openers = RT.var("coxn.commands.sexp", "openers"), closers = RT.var("coxn.commands.sexp", "closers");

    @Override
    public Object invoke(Object t, Object r, Object pos0) {
        CharSequence s = (CharSequence) r;
        IPersistentSet in = (IPersistentSet) openers.getRawRoot(), out = (IPersistentSet) closers.getRawRoot();
        int depth = 0;
        for (long i = Math.min(RT.longCast(pos0), s.length()) - 1; i >= 0; i--) {
            char c = s.charAt((int) i);
            if (!in.contains(c) && !out.contains(c) || sexp$char_scan_match.literal(t, r, i)) continue;
            if (out.contains(c)) depth++;
            else if (depth-- == 0) return i;
        }
        return null;
    }
}
