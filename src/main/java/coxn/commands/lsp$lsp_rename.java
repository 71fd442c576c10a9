/*
 * Reads a new name for the symbol at point from the minibuffer, prefilled with that symbol. It
 * then sends a rename request and passes any edit it returns to offer-workspace-edit for review.
 */
package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import coxn.LspOps;

/** lsp-rename (C-c l r r): the symbol at point renamed across the project, the edit offered for review first. */
public final class lsp$lsp_rename extends AFunction {
    static final Var read = RT.var("coxn.minibuffer", "read-from-minibuffer"), offer = RT.var("coxn.commands.lsp", "offer-workspace-edit"),
        bufferServer = RT.var("coxn.lsp", "buffer-server");

    @Override
    public Object invoke(Object e) {
        // The result is unused, but because the call comes before the prompt, a buffer-server call
        // that throws stops the command before the minibuffer opens.
        bufferServer.invoke(e);
        Object sym = LspCmd.SYMBOL_AT_POINT.invoke(e);
        if (sym == null) throw LspOps.err("Nothing to rename");
        return read.invoke(e, RT.mapUniqueKeys(LspOps.k("prompt"), "Rename %s to: ", LspOps.k("prompt-args"), RT.vector(sym),
            LspOps.k("initial"), sym, LspOps.k("history"), LspOps.k("lsp-rename"), LspOps.k("on-done"), LspOps.f2((ed, name) -> {
                // A null, blank or unchanged name ends with Nothing to rename and sends no
                // request.
                if (name == null || name.toString().isBlank() || name.equals(sym)) return LspOps.msg(ed, "Nothing to rename");
                // newName is added to the position params built from the state the params function
                // is given, and a null reply also reports Nothing to rename.
                return LspCmd.request(ed, "textDocument/rename", x -> RT.assoc(LspCmd.positionParams(x), LspOps.k("newName"), name),
                    (x, r) -> r == null ? LspOps.msg(x, "Nothing to rename") : offer.invoke(x, r, "rename"), "rope");
            })));
    }
}
