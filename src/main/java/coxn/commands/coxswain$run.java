package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** run: runs the registered command sym on e. */
public final class coxswain$run extends AFunction {
    static final Var cmd = RT.var("coxn.commands.coxswain", "cmd");

    @Override
    public Object invoke(Object e, Object sym) {
        return ((IFn) cmd.invoke(sym)).invoke(e);
    }
}
