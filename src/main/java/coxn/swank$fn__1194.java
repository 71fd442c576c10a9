package coxn;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.concurrent.atomic.AtomicLong;

/** (defonce ^:private request-ids (AtomicLong.)): the ids of :emacs-rex requests, unique across connections and reloads. */
public final class swank$fn__1194 extends AFunction {
    @Override
    public Object invoke() {
        Var v = RT.var("coxn.swank", "request-ids");
        if (!v.hasRoot()) v.bindRoot(new AtomicLong());
        return null;
    }
}
