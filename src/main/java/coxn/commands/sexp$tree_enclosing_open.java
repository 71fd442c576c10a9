package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** tree-enclosing-open: walking up from the node at pos, the first node whose opening bracket lies before pos ⇒ its position; nil at the root; ::fallback without a node (at the end of the text). */
public final class sexp$tree_enclosing_open extends AFunction {
    static final Var nodeAt = RT.var("coxn.syntax", "node-at"), parent = RT.var("coxn.syntax", "parent"),
        children = RT.var("coxn.syntax", "children"), childToken = RT.var("coxn.commands.sexp", "child-token");
    static final Keyword OPEN = RT.keyword(null, "open");

    @Override
    public Object invoke(Object t, Object r, Object pos0) {
        long pos = RT.longCast(pos0);
        Object n = pos < ((CharSequence) r).length() ? ((IFn) nodeAt.getRawRoot()).invoke(t, pos) : null;
        if (n == null) return sexp$tree_scan_match.FALLBACK;
        for (; n != null; n = ((IFn) parent.getRawRoot()).invoke(n)) {
            ISeq s = RT.seq(((IFn) children.getRawRoot()).invoke(n));
            Object first = null;
            for (; s != null && first == null; s = s.next()) first = ((IFn) childToken.getRawRoot()).invoke(r, s.first());
            if (first != null && RT.nth(first, 0) == OPEN && RT.longCast(RT.nth(first, 1)) < pos) return RT.nth(first, 1);
        }
        return null;
    }
}
