package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** treemacs-refresh (g in the tree): the tree and its git colours read again. */
public final class treemacs$treemacs_refresh extends AFunction {
    static final Var gitStatus = RT.var("coxn.commands.treemacs", "git-status"), redraw = RT.var("coxn.commands.treemacs", "redraw");

    @Override
    public Object invoke(Object e) {
        return msg(redraw.invoke(treemacs$tree.set(e, "treemacs-git", gitStatus.invoke(e))), "Treemacs refreshed");
    }
}
