package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** git-rebase-abort (C-c C-k in the todo): the todo closed, nothing rebased. */
public final class git$git_rebase_abort extends AFunction {
    static final Var rebaseBuffer = RT.var("coxn.commands.git", "rebase-buffer");

    @Override
    public Object invoke(Object e) {
        return msg(git$close_commit.close(e, rebaseBuffer.getRawRoot()), "Rebase aborted");
    }
}
