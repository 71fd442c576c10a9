package coxn;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce parses (atom {})): {buffer name {:rope :tree :parser :lang :stale?}}. */
public final class syntax$fn__2629 extends AFunction {
    @Override
    public Object invoke() {
        Var v = RT.var("coxn.syntax", "parses");
        if (!v.hasRoot()) v.bindRoot(new Atom(PersistentArrayMap.EMPTY));
        return v;
    }
}
