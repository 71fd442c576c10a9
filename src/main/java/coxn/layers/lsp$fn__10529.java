package coxn.layers;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** mode ⇒ [mode lsp-major]: each LSP mode's M-m m leader keys. */
public final class lsp$fn__10529 extends AFunction {
    static final Var lspMajor = RT.var("coxn.layers.lsp", "lsp-major");

    @Override
    public Object invoke(Object mode) {
        return RT.vector(mode, lspMajor.getRawRoot());
    }
}
