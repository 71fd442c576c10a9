package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import coxn.LspOps;

/** lsp-describe-thing-at-point (C-c l h h): the hover documentation at point in *Help*, in another window. */
public final class lsp$lsp_describe_thing_at_point extends AFunction {
    static final Var hoverText = RT.var("coxn.commands.lsp", "hover-text"), showHelp = RT.var("coxn.commands.help", "show-help");

    @Override
    public Object invoke(Object e) {
        return LspCmd.request(e, "textDocument/hover", LspCmd::positionParams, (ed, r) -> {
            Object t = hoverText.invoke(RT.get(r, LspOps.k("contents")));
            return t == null ? LspOps.msg(ed, "No documentation here") : showHelp.invoke(ed, t);
        }, "buffer");
    }
}
