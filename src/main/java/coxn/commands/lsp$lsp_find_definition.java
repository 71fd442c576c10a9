package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** lsp-find-definition (C-c l g g: jump to the definition). */
public final class lsp$lsp_find_definition extends AFunction {
    static final Var gotoLocations = RT.var("coxn.commands.lsp", "goto-locations");

    @Override
    public Object invoke(Object e) {
        return gotoLocations.invoke(e, "textDocument/definition", "definition");
    }
}
