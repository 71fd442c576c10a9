package coxn;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce sources (atom {})) — the registered eldoc sources {k source}: kept across reloads. */
public final class eldoc$fn__7442 extends AFunction {
    @Override
    public Object invoke() {
        Var v = RT.var("coxn.eldoc", "sources");
        if (!v.hasRoot()) v.bindRoot(new Atom(PersistentArrayMap.EMPTY));
        return v;
    }
}
