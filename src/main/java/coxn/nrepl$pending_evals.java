package coxn;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;

/** pending-evals: the ids of c's evaluations still running (for interrupt). */
public final class nrepl$pending_evals extends AFunction {
    @Override
    public Object invoke(Object c) {
        return c == null ? PersistentVector.EMPTY : PersistentVector.create(NreplOps.evals(c));
    }
}
