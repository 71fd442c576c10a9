package coxn.layers;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The layer's :tick: (fn [e] (coxn.commands.treemacs/tick e)), through the var so a redefinition takes effect. */
public final class treemacs$fn__9373 extends AFunction {
    static final Var tick = RT.var("coxn.commands.treemacs", "tick");

    @Override
    public Object invoke(Object e) {
        return tick.invoke(e);
    }
}
