package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** lsp-find-declaration (C-c l g d: jump to the declaration). */
public final class lsp$lsp_find_declaration extends AFunction {
    static final Var gotoLocations = RT.var("coxn.commands.lsp", "goto-locations");

    @Override
    public Object invoke(Object e) {
        return gotoLocations.invoke(e, "textDocument/declaration", "declaration");
    }
}
