package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce ^:private helpers (atom {})) — project root ⇒ its helper {:process :lines :dir}: kept across reloads. */
public final class erlang_complete$fn__9311 extends AFunction {
    @Override
    public Object invoke() {
        Var v = RT.var("coxn.commands.erlang-complete", "helpers");
        if (!v.hasRoot()) v.bindRoot(new Atom(PersistentArrayMap.EMPTY));
        return v;
    }
}
