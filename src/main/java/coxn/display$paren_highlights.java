package coxn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** paren-highlights: a closing bracket before p (looked at first) or an opening one at p, with its partner:
 *  [[a a+1 face] [b b+1 face]]; mismatch face when the partner is of another kind or missing. With a syntax
 *  tree t the partner is the other end of the bracket's parent node. */
public final class display$paren_highlights extends AFunction implements IFn.OLOO {
    static final Var charAt = RT.var("coxn.text.rope", "char-at"), layerFn = RT.var("coxn.display", "layer-fn");
    static final Keyword MATCH = RT.keyword(null, "show-paren-match"), MISMATCH = RT.keyword(null, "show-paren-mismatch");
    static final String OPEN = "([{", CLOSE = ")]}";

    static char at(Object r, long i) {
        return i < 0 || i >= ((CharSequence) r).length() ? 0 : (Character) charAt.invoke(r, i);
    }

    static long scan(Object r, long from, int dir) {
        int depth = 0;
        for (long i = from, n = ((CharSequence) r).length(); i >= 0 && i < n; i += dir) {
            char c = at(r, i);
            if ((dir > 0 ? OPEN : CLOSE).indexOf(c) >= 0) depth++;
            else if ((dir > 0 ? CLOSE : OPEN).indexOf(c) >= 0 && depth-- == 0) return i;
        }
        return -1;
    }

    static long viaTree(Object r, Object t, long a, boolean closing) {
        Object node = call("node-at", t, a), par = node == null ? null : call("parent", node);
        if (par == null) return -2;
        long s = RT.longCast(call("node-start", par)), e = RT.longCast(call("node-end", par));
        long b = closing && e - 1 == a ? s : !closing && s == a ? e - 1 : -2;
        // a parent that error recovery made may end on the bracket without starting on one: scan then
        return b >= 0 && (closing ? OPEN : CLOSE).indexOf(at(r, b)) < 0 ? -2 : b;
    }

    static Object call(String f, Object... args) {
        Object fn = layerFn.invoke(clojure.lang.Symbol.intern("coxn.syntax"), clojure.lang.Symbol.intern(f));
        return fn == null ? null : ((clojure.lang.IFn) fn).applyTo(RT.seq(args));
    }

    @Override
    public Object invoke(Object r, Object p) {
        return invoke(r, p, null);
    }

    @Override
    public Object invoke(Object r, Object p0, Object t) {
        long p = RT.longCast(p0), a;
        boolean closing;
        if (CLOSE.indexOf(at(r, p - 1)) >= 0 && p > 0) { a = p - 1; closing = true; }
        else if (OPEN.indexOf(at(r, p)) >= 0 && p < ((CharSequence) r).length()) { a = p; closing = false; }
        else return null;
        long b = t == null ? -2 : viaTree(r, t, a, closing);
        if (b == -2) b = closing ? scan(r, a - 1, -1) : scan(r, a + 1, 1);
        if (b < 0) return RT.vector(RT.vector(a, a + 1, MISMATCH));
        char ca = at(r, a), cb = at(r, b);
        boolean ok = closing ? OPEN.indexOf(cb) == CLOSE.indexOf(ca) : CLOSE.indexOf(cb) == OPEN.indexOf(ca);
        Keyword f = ok ? MATCH : MISMATCH;
        return RT.vector(RT.vector(a, a + 1, f), RT.vector(b, b + 1, f));
    }

    @Override
    public Object invokePrim(Object a0, long a1, Object a2) {
        return invoke(a0, (Object) a1, a2);
    }
}
