package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** vundo-confirm (RET / q in *vundo*): keeps the text as it is now and closes vundo. */
public final class vundo$vundo_confirm extends AFunction {
    static final Var close = RT.var("coxn.commands.vundo", "close");

    @Override
    public Object invoke(Object e) {
        return fn(close).invoke(e);
    }
}
