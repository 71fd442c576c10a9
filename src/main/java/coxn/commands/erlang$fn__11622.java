package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce ^:private sessions (atom {})) — project root ⇒ its shell {:dir :bname :handle}: kept across reloads. */
public final class erlang$fn__11622 extends AFunction {
    @Override
    public Object invoke() {
        Var v = RT.var("coxn.commands.erlang", "sessions");
        if (!v.hasRoot()) v.bindRoot(new Atom(PersistentArrayMap.EMPTY));
        return v;
    }
}
