package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** scan-match: the partner of the bracket at pos in direction dir ⇒ [pos kinds-match?] or nil; the tree first, the character scan where it cannot tell. */
public final class sexp$scan_match extends AFunction {
    static final Var cached = RT.var("coxn.commands.sexp", "cached"), treeScan = RT.var("coxn.commands.sexp", "tree-scan-match"),
        charScan = RT.var("coxn.commands.sexp", "char-scan-match");
    static final Keyword MATCH = RT.keyword(null, "match");

    @Override
    public Object invoke(Object t, Object r, Object pos, Object dir) {
        return ((IFn) cached.getRawRoot()).invoke(MATCH, r, t, RT.vector(pos, dir), new AFunction() {
            @Override
            public Object invoke() {
                Object m = t == null ? sexp$tree_scan_match.FALLBACK : ((IFn) treeScan.getRawRoot()).invoke(t, r, pos, dir);
                return m == sexp$tree_scan_match.FALLBACK ? ((IFn) charScan.getRawRoot()).invoke(t, r, pos, dir) : m;
            }
        });
    }
}
