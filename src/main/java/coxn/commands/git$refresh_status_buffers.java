package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** refresh-status-buffers: redraws root's status page when it is open (after a commit, a push …). */
public final class git$refresh_status_buffers extends AFunction {
    static final Var statusBufferName = RT.var("coxn.commands.git", "status-buffer-name"), render = RT.var("coxn.commands.git", "render-status");

    @Override
    public Object invoke(Object e, Object root) {
        return RT.get(RT.get(e, k("buffers")), fn(statusBufferName).invoke(root)) == null ? e : fn(render).invoke(e, root);
    }
}
