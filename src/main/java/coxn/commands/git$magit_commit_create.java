package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** magit-commit-create (c c): a message buffer for committing the staged changes. */
public final class git$magit_commit_create extends AFunction {
    static final Var repoRoot = RT.var("coxn.commands.git", "repo-root"), open = RT.var("coxn.commands.git", "open-commit");

    @Override
    public Object invoke(Object e) {
        return fn(open).invoke(e, fn(repoRoot).invoke(e), false);
    }
}
