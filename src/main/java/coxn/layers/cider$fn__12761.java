package coxn.layers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The layer's :shutdown (on :kill-emacs-hook): connections closed and jack-in's servers stopped. */
public final class cider$fn__12761 extends AFunction {
    @Override
    public Object invoke() {
        Var v = RT.var("coxn.commands.cider", "shutdown-all!");
        return v.isBound() ? ((IFn) v.getRawRoot()).invoke() : null;
    }
}
