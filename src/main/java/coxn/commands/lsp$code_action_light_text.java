package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import coxn.LspOps;

/** code-action-light-text: 💡 for the mode line while the cache holds actions for the selected window's point. */
public final class lsp$code_action_light_text extends AFunction {
    static final Var valid = RT.var("coxn.commands.lsp", "code-action-light-valid?");

    @Override
    public Object invoke(Object e) {
        Object c = RT.get(e, LspOps.k("lsp-code-action-light"));
        if (c == null || RT.count(RT.get(c, LspOps.k("actions"))) == 0) return null;
        return RT.booleanCast(valid.invoke(e, LspCmd.bname(e), LspCmd.rope(e), LspCmd.point(e))) ? "💡" : null;
    }
}
