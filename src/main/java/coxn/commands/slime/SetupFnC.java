package coxn.commands.slime;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce ^:private batchers (atom {})): each connection's delivery queue to the editor thread, by its socket. */
public final class SetupFnC extends AFunction {
    @Override
    public Object invoke() {
        Var v = RT.var("coxn.commands.slime.core", "batchers");
        if (!v.hasRoot()) v.bindRoot(new Atom(PersistentArrayMap.EMPTY));
        return null;
    }
}
