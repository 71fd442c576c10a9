package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** lsp-find-references (C-c l g r: list the references). */
public final class lsp$lsp_find_references extends AFunction {
    static final Var findReferences = RT.var("coxn.commands.lsp", "find-references");

    @Override
    public Object invoke(Object e) {
        return findReferences.invoke(e);
    }
}
