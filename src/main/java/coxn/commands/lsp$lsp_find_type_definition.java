package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** lsp-find-type-definition (C-c l g t: jump to the type's definition). */
public final class lsp$lsp_find_type_definition extends AFunction {
    static final Var gotoLocations = RT.var("coxn.commands.lsp", "goto-locations");

    @Override
    public Object invoke(Object e) {
        return gotoLocations.invoke(e, "textDocument/typeDefinition", "type definition");
    }
}
