package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** completion-at-point (C-M-i / M-TAB): completes the symbol at point from every source (coxn.complete/complete-now). */
public final class lsp$completion_at_point extends AFunction {
    static final Var completeNow = RT.var("coxn.complete", "complete-now");

    @Override
    public Object invoke(Object e) {
        return completeNow.invoke(e);
    }
}
