/*
 * Memoizes f in a list of at most 16 entries in the match-cache atom: tag and pos are compared by
 * value, rope and tree by identity, so a new rope or tree always misses.
 */
package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/** cached: (f) remembered under [tag r t pos] (rope and tree compared with identical?); the 16 newest are kept. */
public final class sexp$cached extends AFunction {
    static final Var cache = RT.var("coxn.commands.sexp", "match-cache");

    @Override
    public Object invoke(Object tag, Object r, Object t, Object pos, Object f) {
        Atom a = (Atom) cache.getRawRoot();
        IPersistentVector entries = (IPersistentVector) a.deref();
        for (int i = 0; i < entries.count(); i++) {
            IPersistentVector en = (IPersistentVector) entries.nth(i);
            if (Util.equiv(en.nth(0), tag) && en.nth(1) == r && en.nth(2) == t && Util.equiv(en.nth(3), pos)) return en.nth(4);
        }
        // f is called, with no arguments, only on a miss.
        Object v = ((IFn) f).invoke();
        IPersistentVector out = PersistentVector.EMPTY.cons(RT.vector(tag, r, t, pos, v));
        // The new entry goes first with at most 15 older ones after it, so the oldest drops off.
        for (int i = 0; i < Math.min(15, entries.count()); i++) out = out.cons(entries.nth(i));
        a.reset(out);
        return v;
    }
}
