package coxn;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce ^:private conns (atom {:list [] :default nil})): the live connections in connect order and the default's label. */
public final class nrepl$fn__10891 extends AFunction {
    @Override
    public Object invoke() {
        Var v = RT.var("coxn.nrepl", "conns");
        v.setMeta(RT.map(RT.keyword(null, "private"), true));
        if (!v.hasRoot()) v.bindRoot(new Atom(RT.map(RT.keyword(null, "list"), PersistentVector.EMPTY, RT.keyword(null, "default"), null)));
        return v;
    }
}
