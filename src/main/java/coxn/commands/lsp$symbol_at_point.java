package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import coxn.LspOps;

/** symbol-at-point: the identifier at point, LSP's idea of one (coxn.complete/symbol-at-point with :chars :lsp). */
public final class lsp$symbol_at_point extends AFunction {
    static final Var symbolAtPoint = RT.var("coxn.complete", "symbol-at-point");

    @Override
    public Object invoke(Object e) {
        return symbolAtPoint.invoke(e, RT.map(LspOps.k("chars"), LspOps.k("lsp")));
    }
}
