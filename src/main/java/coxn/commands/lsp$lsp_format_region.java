/*
 * Asks the server to format the region's span and applies the edits through lsp-format-buffer's
 * applyFormat, which also reports the count.
 */
package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import coxn.LspOps;

/** lsp-format-region (C-c l = r): the region formatted by the server. */
public final class lsp$lsp_format_region extends AFunction {
    static final Var options = RT.var("coxn.commands.lsp", "format-options"), region = RT.var("coxn.editor", "region"),
        deactivate = RT.var("coxn.editor", "deactivate-mark");

    @Override
    public Object invoke(Object e) {
        Object reg = region.invoke(e);
        // The region bounds are read before the mark is deactivated, and the request starts from
        // the state that deactivate-mark returns.
        long a = RT.longCast(RT.nth(reg, 0)), b = RT.longCast(RT.nth(reg, 1));
        // The params function converts the captured offsets against the rope of the state it is
        // given.
        return LspCmd.request(deactivate.invoke(e), "textDocument/rangeFormatting", ed -> RT.map(LspOps.TEXT_DOCUMENT, LspCmd.docId(ed),
            LspOps.RANGE, LspOps.range(LspCmd.rope(ed), a, b), LspOps.k("options"), options.invoke(ed)), lsp$lsp_format_buffer::applyFormat, "rope");
    }
}
