package coxn;

import clojure.lang.AFunction;

/** busy?: an evaluation on c has not finished yet. */
public final class nrepl$busy_QMARK_ extends AFunction {
    @Override
    public Object invoke(Object c) {
        return c != null && !NreplOps.evals(c).isEmpty();
    }
}
