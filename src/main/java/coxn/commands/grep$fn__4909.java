package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce ^:private running (atom nil)) — the search in progress {:gen :process}: kept across reloads. */
public final class grep$fn__4909 extends AFunction {
    @Override
    public Object invoke() {
        Var v = RT.var("coxn.commands.grep", "running");
        if (!v.hasRoot()) v.bindRoot(new Atom(null));
        return v;
    }
}
