package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import coxn.LspOps;
import java.util.List;

/** lsp-workspace-restart (C-c l w r): the current buffer's server shut down and started again for all its buffers. */
public final class lsp$lsp_workspace_restart extends AFunction {
    static final Var shutdown = RT.var("coxn.lsp", "shutdown!"), detach = RT.var("coxn.commands.lsp", "detach-all"),
        attach = RT.var("coxn.lsp", "attach");

    @Override
    public Object invoke(Object e) {
        Object key = lsp$lsp_workspace_shutdown.key(e);
        List<Object> bnames = LspOps.attached(e, key);
        shutdown.invoke(key, 1000L);
        e = LspOps.msg(detach.invoke(e, key), "Restarting LSP…");
        for (Object bname : bnames) e = attach.invoke(e, bname);
        return e;
    }
}
