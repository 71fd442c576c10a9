package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/** tree-row: the row at the tree's point, nil on a blank line or without a tree. */
public final class treemacs$tree_row extends AFunction {
    static final Var treePoint = RT.var("coxn.commands.treemacs", "tree-point");

    @Override
    public Object invoke(Object e) {
        long p = RT.longCast(treePoint.invoke(e) == null ? 0L : treePoint.invoke(e));
        Object found = null;
        for (ISeq q = RT.seq(treemacs$tree.get(e, "treemacs-rows")); q != null; q = q.next())
            if (RT.longCast(RT.get(q.first(), k("pos"))) <= p) found = q.first();
        return RT.get(found, k("path")) == null ? null : found;
    }
}
