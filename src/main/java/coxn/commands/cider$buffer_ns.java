package coxn.commands;

import static coxn.commands.CiderOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** buffer-ns: the name from ns-info, or nil. */
public final class cider$buffer_ns extends AFunction {
    @Override
    public Object invoke(Object e) {
        return RT.get(inv(cv("ns-info"), e), NS);
    }
}
