package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** magit-push (P p): pushes the current branch to its upstream. */
public final class git$magit_push extends AFunction {
    static final Var repoRoot = RT.var("coxn.commands.git", "repo-root"), runAsync = RT.var("coxn.commands.git", "run-async");

    @Override
    public Object invoke(Object e) {
        return fn(runAsync).invoke(e, fn(repoRoot).invoke(e), RT.vector("push"), "push");
    }
}
