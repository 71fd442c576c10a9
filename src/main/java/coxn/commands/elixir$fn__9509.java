package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce ^:private sessions (atom {})) — project root ⇒ its shell {:dir :bname :handle}: kept across reloads. */
public final class elixir$fn__9509 extends AFunction {
    @Override
    public Object invoke() {
        Var v = RT.var("coxn.commands.elixir", "sessions");
        if (!v.hasRoot()) v.bindRoot(new Atom(PersistentArrayMap.EMPTY));
        return v;
    }
}
