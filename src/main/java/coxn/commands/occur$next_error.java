package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** next-error (M-g n): in the last results list (*Occur*, *grep*, *xref*, *lsp-diagnostics*, *slime-xref*). */
public final class occur$next_error extends AFunction {
    static final Var step = RT.var("coxn.commands.occur", "step");

    @Override
    public Object invoke(Object e) {
        return fn(step).invoke(e, 1L);
    }
}
