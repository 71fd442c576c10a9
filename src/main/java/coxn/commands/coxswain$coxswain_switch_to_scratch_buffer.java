package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** coxswain-switch-to-scratch-buffer (M-m b s): *scratch*, made again when it was killed. */
public final class coxswain$coxswain_switch_to_scratch_buffer extends AFunction {
    @Override
    public Object invoke(Object e) {
        if (RT.get(RT.get(e, k("buffers")), "*scratch*") == null) e = fn(ADD_BUFFER).invoke(e, fn(MAKE_BUFFER).invoke("*scratch*", ""));
        return fn(SHOW_BUFFER).invoke(e, "*scratch*");
    }
}
