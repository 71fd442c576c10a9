package coxn.commands.slime;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce ^:private synced-dirs (atom {})): the directory each connection was last moved to, so a second file there sends nothing. */
public final class SetupFnB extends AFunction {
    @Override
    public Object invoke() {
        Var v = RT.var("coxn.commands.slime.core", "synced-dirs");
        if (!v.hasRoot()) v.bindRoot(new Atom(PersistentArrayMap.EMPTY));
        return null;
    }
}
