package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** magit-status (C-x g): the status page of the current buffer's repository, in this window (q goes back). */
public final class git$magit_status extends AFunction {
    static final Var repoRoot = RT.var("coxn.commands.git", "repo-root"), render = RT.var("coxn.commands.git", "render-status"),
        statusBufferName = RT.var("coxn.commands.git", "status-buffer-name");

    @Override
    public Object invoke(Object e) {
        return open(e, fn(repoRoot).invoke(e));
    }

    static Object open(Object e, Object root) {
        return git_views$show_readonly.here(fn(render).invoke(e, root), fn(statusBufferName).invoke(root));
    }
}
