package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.RT;
import coxn.LspOps;

/** lsp-preview-cancel (C-c C-k / q in the preview): the WorkspaceEdit dropped with its preview. */
public final class lsp$lsp_preview_cancel extends AFunction {
    @Override
    public Object invoke(Object e) {
        if (RT.get(LspCmd.buf(e), LspOps.k("lsp-preview")) == null) throw LspOps.err("Not an LSP edit preview");
        return LspOps.msg(lsp$lsp_preview_apply.close(e), "Cancelled LSP edit");
    }
}
