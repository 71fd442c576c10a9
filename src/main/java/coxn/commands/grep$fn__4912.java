package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce ^:private gen (atom 0)) — the number of the latest search; output of older ones is dropped. */
public final class grep$fn__4912 extends AFunction {
    @Override
    public Object invoke() {
        Var v = RT.var("coxn.commands.grep", "gen");
        if (!v.hasRoot()) v.bindRoot(new Atom(0L));
        return v;
    }
}
