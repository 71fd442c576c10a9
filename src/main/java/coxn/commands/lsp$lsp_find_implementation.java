package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** lsp-find-implementation (C-c l g i: jump to the implementation). */
public final class lsp$lsp_find_implementation extends AFunction {
    static final Var gotoLocations = RT.var("coxn.commands.lsp", "goto-locations");

    @Override
    public Object invoke(Object e) {
        return gotoLocations.invoke(e, "textDocument/implementation", "implementation");
    }
}
