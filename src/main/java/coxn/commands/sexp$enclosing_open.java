package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** enclosing-open: the position of the nearest opening bracket around pos, or nil; the tree first, the character scan where it cannot tell. */
public final class sexp$enclosing_open extends AFunction {
    static final Var cached = RT.var("coxn.commands.sexp", "cached"), treeOpen = RT.var("coxn.commands.sexp", "tree-enclosing-open"),
        charOpen = RT.var("coxn.commands.sexp", "char-enclosing-open");
    static final Keyword ENCLOSING = RT.keyword(null, "enclosing");

    @Override
    public Object invoke(Object t, Object r, Object pos) {
        return ((IFn) cached.getRawRoot()).invoke(ENCLOSING, r, t, pos, new AFunction() {
            @Override
            public Object invoke() {
                Object o = t == null ? sexp$tree_scan_match.FALLBACK : ((IFn) treeOpen.getRawRoot()).invoke(t, r, pos);
                return o == sexp$tree_scan_match.FALLBACK ? ((IFn) charOpen.getRawRoot()).invoke(t, r, pos) : o;
            }
        });
    }
}
