package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import coxn.LspOps;

/** lsp-format-buffer (C-c l = =): the whole buffer formatted by the server. */
public final class lsp$lsp_format_buffer extends AFunction {
    static final Var options = RT.var("coxn.commands.lsp", "format-options");

    /** The formatting edits applied to the current buffer, and counted in the echo area. */
    static Object applyFormat(Object e, Object edits) {
        long n = RT.count(edits);
        if (n == 0) return LspOps.msg(e, "Already formatted");
        return LspOps.msg(LspCmd.APPLY_TEXT_EDITS.invoke(e, LspCmd.bname(e), edits), "Formatted (%d edit%s)", n, LspCmd.plural(n));
    }

    @Override
    public Object invoke(Object e) {
        return LspCmd.request(e, "textDocument/formatting", ed -> RT.map(LspOps.TEXT_DOCUMENT, LspCmd.docId(ed), LspOps.k("options"), options.invoke(ed)),
            lsp$lsp_format_buffer::applyFormat, "rope");
    }
}
