package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;
import clojure.lang.Var;

/** slime-macrostep-next (n in macrostep): to the next sub-macro. */
public final class macrostep$slime_macrostep_next extends AFunction {
    static final Var jump = ToolOps.tv("macrostep", "macrostep-jump");

    @Override
    public Object invoke(Object e) {
        return fn(jump).invoke(e, 1L);
    }
}
