package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import coxn.LspOps;

/** lsp-outline (C-c l o): the current file's symbols as an outline (RET jumps, q closes). */
public final class lsp$lsp_outline extends AFunction {
    static final Var showOutline = RT.var("coxn.commands.lsp", "show-outline");

    @Override
    public Object invoke(Object e) {
        return LspCmd.request(e, "textDocument/documentSymbol", ed -> RT.map(LspOps.TEXT_DOCUMENT, LspCmd.docId(ed)),
            (ed, r) -> showOutline.invoke(ed, r), "buffer");
    }
}
