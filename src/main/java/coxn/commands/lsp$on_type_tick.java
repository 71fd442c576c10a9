package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import coxn.LspOps;

/** on-type-tick: after input, when the character just typed is one the server formats on, formatting is asked in the
 *  background (once per text); its edits are applied only if buffer and text are still the same. */
public final class lsp$on_type_tick extends AFunction {
    static final Var trigger = RT.var("coxn.commands.lsp", "on-type-trigger"), options = RT.var("coxn.commands.lsp", "format-options");

    @Override
    public Object invoke(Object e) {
        if (!RT.booleanCast(LspOps.opt(e, "lsp-on-type-formatting"))) return e;
        Object ch = trigger.invoke(e);
        Object bname = LspCmd.bname(e), r = LspCmd.rope(e), here = RT.vector(bname, r), last = RT.get(e, LspOps.k("lsp-on-type"));
        if (ch == null || last != null && RT.nth(last, 0).equals(bname) && RT.nth(last, 1) == r) return e;
        e = RT.assoc(LspCmd.SYNC.invoke(e, bname), LspOps.k("lsp-on-type"), here);
        Object params = RT.assoc(RT.assoc(LspCmd.positionParams(e), LspOps.k("ch"), ch), LspOps.k("options"), options.invoke(e));
        LspCmd.background(e, LspCmd.READY_SERVER.invoke(e), "textDocument/onTypeFormatting", params, (ed, edits) ->
            RT.count(edits) == 0 || !bname.equals(LspCmd.bname(ed)) || LspCmd.rope(ed) != r ? ed : LspCmd.APPLY_TEXT_EDITS.invoke(ed, bname, edits));
        return e;
    }
}
