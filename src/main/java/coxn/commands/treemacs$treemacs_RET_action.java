package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** treemacs-RET-action (RET in the tree): a directory opens or closes, a file is visited in the last normal window. */
public final class treemacs$treemacs_RET_action extends AFunction {
    static final Var treeRow = RT.var("coxn.commands.treemacs", "tree-row"), toggle = RT.var("coxn.commands.treemacs", "toggle-node"),
            visit = RT.var("coxn.commands.files", "visit-file");

    @Override
    public Object invoke(Object e) {
        Object row = treeRow.invoke(e);
        if (row == null) return e;
        return RT.booleanCast(RT.get(row, k("dir?"))) ? toggle.invoke(e) : visit.invoke(e, RT.get(row, k("path")));
    }
}
