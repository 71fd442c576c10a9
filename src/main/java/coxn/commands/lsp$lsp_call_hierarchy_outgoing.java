/*
 * Shows whom the function at point calls, by passing true to call-hierarchy where
 * lsp-call-hierarchy passes the raw prefix.
 */
package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** lsp-call-hierarchy-outgoing: whom the function at point calls. */
public final class lsp$lsp_call_hierarchy_outgoing extends AFunction {
    static final Var callHierarchy = RT.var("coxn.commands.lsp", "call-hierarchy");

    @Override
    public Object invoke(Object e) {
        return callHierarchy.invoke(e, true);
    }
}
