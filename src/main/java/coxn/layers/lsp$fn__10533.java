package coxn.layers;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The layer's :shutdown: every language server shut down when the editor exits. */
public final class lsp$fn__10533 extends AFunction {
    static final Var shutdownAll = RT.var("coxn.lsp", "shutdown-all!");

    @Override
    public Object invoke() {
        return shutdownAll.invoke();
    }
}
