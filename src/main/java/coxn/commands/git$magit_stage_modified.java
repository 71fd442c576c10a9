package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** magit-stage-modified (S): stages every change of the tracked files (git add -u). */
public final class git$magit_stage_modified extends AFunction {
    static final Var stRoot = RT.var("coxn.commands.git", "st-root"), after = RT.var("coxn.commands.git", "after-action"),
        stageAll = RT.var("coxn.git", "stage-all!");

    @Override
    public Object invoke(Object e) {
        fn(stageAll).invoke(fn(stRoot).invoke(e));
        return fn(after).invoke(e, "Staged all tracked changes");
    }
}
