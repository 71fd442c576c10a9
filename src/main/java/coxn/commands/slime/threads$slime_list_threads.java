package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** slime-list-threads (C-c C-x t; g in the list): the Lisp's threads in *slime-threads*. */
public final class threads$slime_list_threads extends AFunction {
    static final Var refresh = ToolOps.tv("threads", "refresh-threads"), bname = ToolOps.tv("threads", "thread-bname");

    @Override
    public Object invoke(Object e) {
        Object old = buf(e, bname.getRawRoot());
        return fn(refresh).invoke(e, fn(CONN_BANG).invoke(e), RT.get(RT.get(old, k("slime-threads")), k("auto")));
    }
}
