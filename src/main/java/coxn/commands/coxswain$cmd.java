package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** cmd: the function of the registered command sym; a user-error when it is not registered (its layer is not loaded). */
public final class coxswain$cmd extends AFunction {
    static final Var commandFn = RT.var("coxn.editor", "command-fn");

    @Override
    public Object invoke(Object sym) {
        Object f = commandFn.invoke(sym);
        if (f == null) throw err("Symbol's function definition is void: %s", sym);
        return f;
    }
}
