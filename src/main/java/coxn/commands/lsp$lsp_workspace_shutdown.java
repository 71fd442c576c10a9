package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import coxn.LspOps;

/** lsp-workspace-shutdown (C-c l w q): the current buffer's server shut down; its buffers leave it. */
public final class lsp$lsp_workspace_shutdown extends AFunction {
    static final Var shutdown = RT.var("coxn.lsp", "shutdown!"), detach = RT.var("coxn.commands.lsp", "detach-all");

    /** The current buffer's server key; a user-error when it has none. */
    static Object key(Object e) {
        Object key = RT.get(RT.get(LspCmd.buf(e), LspOps.LSP), LspOps.KEY);
        if (key == null) throw LspOps.err("No language server for this buffer (M-x lsp starts one)");
        return key;
    }

    @Override
    public Object invoke(Object e) {
        Object key = key(e);
        shutdown.invoke(key, 1000L);
        return LspOps.msg(detach.invoke(e, key), "LSP shut down");
    }
}
