package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.RT;
import coxn.LspOps;

/** ready-server: the current buffer's server when it is ready and has the document open; else nil (for completion,
 *  eldoc and other automatic features, which stay quiet). */
public final class lsp$ready_server extends AFunction {
    @Override
    public Object invoke(Object e) {
        Object l = RT.get(LspCmd.buf(e), LspOps.LSP), s = LspOps.server(RT.get(l, LspOps.KEY));
        return LspOps.ready(s) && RT.booleanCast(RT.get(l, LspOps.OPENED)) ? s : null;
    }
}
