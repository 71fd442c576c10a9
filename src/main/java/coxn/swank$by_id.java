package coxn;

import static coxn.SwankOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** by-id: the registered connection with this id, or nil. */
public final class swank$by_id extends AFunction {
    @Override
    public Object invoke(Object id) {
        return id == null ? null : RT.get(RT.get(registry().deref(), CONNS), RT.longCast(id));
    }
}
