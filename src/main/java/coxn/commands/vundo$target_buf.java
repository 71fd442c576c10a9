package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** target-buf: the name of the buffer whose history *vundo* shows. */
public final class vundo$target_buf extends AFunction {
    static final Var name = RT.var("coxn.commands.vundo", "vundo-buffer");

    @Override
    public Object invoke(Object e) {
        return RT.get(RT.get(RT.get(RT.get(e, k("buffers")), name.getRawRoot()), k("vundo")), k("target"));
    }
}
