package coxn;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce enabled (atom true)): highlighting and trees on or off. */
public final class syntax$fn__2585 extends AFunction {
    @Override
    public Object invoke() {
        Var v = RT.var("coxn.syntax", "enabled");
        if (!v.hasRoot()) v.bindRoot(new Atom(Boolean.TRUE));
        return v;
    }
}
