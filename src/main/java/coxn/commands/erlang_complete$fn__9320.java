package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce ^:private start-lock (Object.)) — completion thunks run in parallel; one helper is started per root. */
public final class erlang_complete$fn__9320 extends AFunction {
    @Override
    public Object invoke() {
        Var v = RT.var("coxn.commands.erlang-complete", "start-lock");
        if (!v.hasRoot()) v.bindRoot(new Object());
        return v;
    }
}
