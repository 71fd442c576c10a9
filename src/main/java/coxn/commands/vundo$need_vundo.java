package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** need-vundo: the undo tree of a live vundo session; a user-error when there is none (or its buffer is gone). */
public final class vundo$need_vundo extends AFunction {
    static final Var tree = RT.var("coxn.commands.vundo", "tree");

    @Override
    public Object invoke(Object e) {
        Object t = fn(tree).invoke(e);
        if (t == null) throw err("No vundo session");
        return t;
    }
}
