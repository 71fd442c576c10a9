package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import coxn.LspOps;

/** lsp-deferred: on the major mode hooks of the modes with servers (the lsp layer hooks it there): with :lsp-auto on,
 *  the file buffer being visited gets its language server. */
public final class lsp$lsp_deferred extends AFunction {
    static final Var attach = RT.var("coxn.lsp", "attach");

    @Override
    public Object invoke(Object e) {
        return RT.booleanCast(LspOps.opt(e, "lsp-auto")) ? attach.invoke(e, LspCmd.bname(e)) : e;
    }
}
