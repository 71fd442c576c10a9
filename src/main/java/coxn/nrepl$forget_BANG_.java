package coxn;

import clojure.lang.AFunction;

/** forget!: no more waiting for id (timed out): its callback and its eval bookkeeping go; later replies are dropped. */
public final class nrepl$forget_BANG_ extends AFunction {
    @Override
    public Object invoke(Object c, Object id) {
        NreplOps.cbs(c).remove(String.valueOf(id));
        NreplOps.evals(c).remove(String.valueOf(id));
        return null;
    }
}
