package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** conn-of-buffer: a buffer that keeps its own connection (REPL, debugger, inspector) uses it (nil once gone); others the default. */
public final class ConnOfBufferFn extends AFunction {
    static final Var byId = RT.var("coxn.swank", "by-id"), alive = RT.var("coxn.swank", "alive?"), current = RT.var("coxn.swank", "current");

    @Override
    public Object invoke(Object b) {
        Object id = RT.get(b, SLIME_CONN);
        if (id == null) return fn(current).invoke();
        Object c = fn(byId).invoke(id);
        return c != null && RT.booleanCast(fn(alive).invoke(c)) ? c : null;
    }
}
