package coxn.lsp;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** deref-response: the whole response within ms; past that the request is cancelled and timeout-val (nil) returned. */
public final class rpc$deref_response extends AFunction {
    static final Var deref = RT.var("clojure.core", "deref"), cancel = RT.var("coxn.lsp.rpc", "cancel!");
    static final Object TIMEOUT = new Object();

    @Override
    public Object invoke(Object p, Object ms) {
        return invoke(p, ms, null);
    }

    @Override
    public Object invoke(Object p, Object ms, Object timeoutVal) {
        Object r = deref.invoke(p, ms, TIMEOUT);
        if (r != TIMEOUT) return r;
        cancel.invoke(p);
        return timeoutVal;
    }
}
