package coxn;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** register!: source m under key k (a later registration under k replaces it). */
public final class complete$register_BANG_ extends AFunction {
    static final Var sources = RT.var("coxn.complete", "sources"), assoc = RT.var("clojure.core", "assoc");

    @Override
    public Object invoke(Object k, Object m) {
        return ((Atom) sources.getRawRoot()).swap((IFn) assoc.getRawRoot(), k, m);
    }
}
