package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;
import clojure.lang.Var;

/** slime-macrostep-expand (C-c M-e; e / RET in macrostep): the macro form at point expanded in place; C-u takes compiler macros too. */
public final class macrostep$slime_macrostep_expand extends AFunction {
    static final Var expand = ToolOps.tv("macrostep", "expand-current-macrostep");

    @Override
    public Object invoke(Object e) {
        return fn(expand).invoke(e, fn(RAW_PREFIX).invoke(e));
    }
}
