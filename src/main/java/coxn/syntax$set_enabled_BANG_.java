package coxn;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Var;

/** set-enabled!: highlighting and trees on or off (the tree-sitter layer's choice); off, tree gives nil. */
public final class syntax$set_enabled_BANG_ extends AFunction {
    static final Var enabled = RT.var("coxn.syntax", "enabled");

    @Override
    public Object invoke(Object v) {
        return ((Atom) enabled.getRawRoot()).reset(RT.booleanCast(v));
    }
}
