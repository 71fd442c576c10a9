package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** top-level-node: the child of the root node that covers pos; nil when the tree has none there. */
public final class sexp$top_level_node extends AFunction {
    static final Var nodeAt = RT.var("coxn.syntax", "node-at"), parent = RT.var("coxn.syntax", "parent");

    @Override
    public Object invoke(Object t, Object pos) {
        IFn up = (IFn) parent.getRawRoot();
        Object n = ((IFn) nodeAt.getRawRoot()).invoke(t, RT.longCast(pos)), p = n == null ? null : up.invoke(n);
        if (p == null) return null;
        for (Object pp = up.invoke(p); pp != null; pp = up.invoke(pp)) {
            n = p;
            p = pp;
        }
        return n;
    }
}
