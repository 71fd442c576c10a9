package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** magit-commit-amend (c a): a message buffer holding the last message, for rewriting the last commit. */
public final class git$magit_commit_amend extends AFunction {
    static final Var repoRoot = RT.var("coxn.commands.git", "repo-root"), open = RT.var("coxn.commands.git", "open-commit");

    @Override
    public Object invoke(Object e) {
        return fn(open).invoke(e, fn(repoRoot).invoke(e), true);
    }
}
