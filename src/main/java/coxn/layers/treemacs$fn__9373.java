package coxn.layers;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The layer's :tick: (fn [e now] (coxn.commands.treemacs/tick e now)), through the var so a redefinition takes effect. */
public final class treemacs$fn__9373 extends AFunction {
    static final Var tick = RT.var("coxn.commands.treemacs", "tick");

    @Override
    public Object invoke(Object e, Object now) {
        return tick.invoke(e, now);
    }
}
