package coxn;

import static coxn.SwankOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** forget!: stop waiting for request id (timed out): out of :conts, one off :pending. ⇒ whether it was still there. */
public final class swank$forget_BANG_ extends AFunction {
    @Override
    public Object invoke(Object c, Object id) {
        Object[] had = new Object[1];
        atom(c, CONTS).swap(new AFunction() {
            @Override
            public Object invoke(Object m) {
                had[0] = RT.get(m, id);
                return RT.dissoc(m, id);
            }
        });
        if (had[0] != null) atom(c, PENDING).swap(new AFunction() {
            @Override
            public Object invoke(Object n) {
                return Math.max(0, RT.longCast(n) - 1);
            }
        });
        return had[0] != null;
    }
}
