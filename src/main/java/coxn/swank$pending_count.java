package coxn;

import static coxn.SwankOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** pending-count: requests sent on c whose answer hasn't come. */
public final class swank$pending_count extends AFunction {
    @Override
    public Object invoke(Object c) {
        Object a = RT.get(c, PENDING);
        return a == null ? 0L : RT.longCast(atom(c, PENDING).deref());
    }
}
