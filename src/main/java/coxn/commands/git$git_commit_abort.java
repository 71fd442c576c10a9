package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** git-commit-abort (C-c C-k): the message buffer closed, nothing committed. */
public final class git$git_commit_abort extends AFunction {
    static final Var close = RT.var("coxn.commands.git", "close-commit");

    @Override
    public Object invoke(Object e) {
        return msg(fn(close).invoke(e), "Commit aborted");
    }
}
