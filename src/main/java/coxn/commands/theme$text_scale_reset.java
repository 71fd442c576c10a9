package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** text-scale-reset (C-x C-0): the text size back to the configured one (scale 1.0). */
public final class theme$text_scale_reset extends AFunction {
    static final Var setScale = RT.var("coxn.commands.theme", "set-scale");

    @Override
    public Object invoke(Object e) {
        return fn(setScale).invoke(e, 1.0);
    }
}
