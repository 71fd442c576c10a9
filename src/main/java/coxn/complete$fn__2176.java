package coxn;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce sources (atom {})) — the registered completion sources {k source}: kept across reloads. */
public final class complete$fn__2176 extends AFunction {
    @Override
    public Object invoke() {
        Var v = RT.var("coxn.complete", "sources");
        if (!v.hasRoot()) v.bindRoot(new Atom(PersistentArrayMap.EMPTY));
        return v;
    }
}
