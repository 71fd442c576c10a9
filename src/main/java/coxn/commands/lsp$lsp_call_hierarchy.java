package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** lsp-call-hierarchy (C-c l g h): who calls the function at point (with C-u: whom it calls). */
public final class lsp$lsp_call_hierarchy extends AFunction {
    static final Var callHierarchy = RT.var("coxn.commands.lsp", "call-hierarchy"), rawPrefix = RT.var("coxn.editor", "raw-prefix?");

    @Override
    public Object invoke(Object e) {
        return callHierarchy.invoke(e, rawPrefix.invoke(e));
    }
}
