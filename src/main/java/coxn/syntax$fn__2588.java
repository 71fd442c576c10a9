package coxn;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce failures (atom {})): {lang why} of what failed to load. */
public final class syntax$fn__2588 extends AFunction {
    @Override
    public Object invoke() {
        Var v = RT.var("coxn.syntax", "failures");
        if (!v.hasRoot()) v.bindRoot(new Atom(PersistentArrayMap.EMPTY));
        return v;
    }
}
