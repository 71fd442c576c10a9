package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;

/** conn-of: the connection the current buffer uses (see CiderOps.connFor); nil when there is none. */
public final class cider$conn_of extends AFunction {
    @Override
    public Object invoke(Object e) {
        return CiderOps.connFor(buf(e));
    }
}
