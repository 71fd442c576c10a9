package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** treemacs-TAB-action (TAB in the tree): a directory opens or closes; files have no tags to show. */
public final class treemacs$treemacs_TAB_action extends AFunction {
    static final Var treeRow = RT.var("coxn.commands.treemacs", "tree-row"), toggle = RT.var("coxn.commands.treemacs", "toggle-node");

    @Override
    public Object invoke(Object e) {
        Object row = treeRow.invoke(e);
        if (row == null) return e;
        return RT.booleanCast(RT.get(row, k("dir?"))) ? toggle.invoke(e) : msg(e, "No tags for files yet");
    }
}
