package coxn.layers;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The layer's :follow: (fn [e] (coxn.commands.treemacs/follow e)), through the var so a redefinition takes effect. */
public final class treemacs$fn__9375 extends AFunction {
    static final Var follow = RT.var("coxn.commands.treemacs", "follow");

    @Override
    public Object invoke(Object e) {
        return follow.invoke(e);
    }
}
