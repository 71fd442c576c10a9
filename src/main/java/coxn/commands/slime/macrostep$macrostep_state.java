package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** macrostep-state: the current buffer's :macrostep {:saved :n :steps [{:ka :kb :old}] :subs [[ka kb] …]}, nil outside macrostep. */
public final class macrostep$macrostep_state extends AFunction {
    @Override
    public Object invoke(Object e) {
        return RT.get(buf(e), k("macrostep"));
    }
}
