package coxn;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.PersistentTreeMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce registry (atom {:conns (sorted-map) :current nil :next 1})): the connections by id, the default one, the next id. */
public final class swank$fn__1199 extends AFunction {
    @Override
    public Object invoke() {
        Var v = RT.var("coxn.swank", "registry");
        if (!v.hasRoot()) v.bindRoot(new Atom(RT.map(SwankOps.CONNS, PersistentTreeMap.EMPTY, SwankOps.CURRENT, null, SwankOps.NEXT, 1L)));
        return null;
    }
}
