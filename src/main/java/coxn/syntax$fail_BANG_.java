package coxn;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Var;

/** fail!: records why lang has no highlighting (status shows it); nil. */
public final class syntax$fail_BANG_ extends AFunction {
    static final Var failures = RT.var("coxn.syntax", "failures");

    @Override
    public Object invoke(Object lang, Object why) {
        ((Atom) failures.getRawRoot()).swap(RT.var("clojure.core", "assoc"), lang, String.valueOf(why));
        return null;
    }
}
