package coxn;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.RT;
import clojure.lang.Var;

/** mode-registry: the major modes registered now ({mode spec}). */
public final class file_local$mode_registry extends AFunction {
    static final Var registry = RT.var("coxn.modes", "registry");

    @Override
    public Object invoke() {
        return ((IDeref) registry.getRawRoot()).deref();
    }
}
