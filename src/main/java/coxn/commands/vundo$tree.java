package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** tree: the target buffer's undo tree {:nodes :cur :next}. */
public final class vundo$tree extends AFunction {
    static final Var target = RT.var("coxn.commands.vundo", "target-buf");

    @Override
    public Object invoke(Object e) {
        return RT.get(RT.get(RT.get(e, k("buffers")), fn(target).invoke(e)), k("undo-tree"));
    }
}
