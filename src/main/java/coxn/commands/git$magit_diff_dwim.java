package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** magit-diff-dwim (d d): the staged diff when point is in the staged section, else the unstaged one. */
public final class git$magit_diff_dwim extends AFunction {
    static final Var repoRoot = RT.var("coxn.commands.git", "repo-root"), curItem = RT.var("coxn.commands.git", "cur-item"),
        showDiff = RT.var("coxn.commands.git-views", "show-diff");

    @Override
    public Object invoke(Object e) {
        Object root = fn(repoRoot).invoke(e);
        if (RT.get(fn(curItem).invoke(e), k("section")) == k("staged")) return fn(showDiff).invoke(e, root, RT.vector("--cached"), "staged");
        return fn(showDiff).invoke(e, root, RT.vector(), "unstaged");
    }
}
