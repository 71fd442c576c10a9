package coxn;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** set-default!: the connection called label becomes the default. */
public final class nrepl$set_default_BANG_ extends AFunction {
    @Override
    public Object invoke(Object label) {
        NreplOps.conns().swap((clojure.lang.IFn) RT.var("clojure.core", "assoc").getRawRoot(), NreplOps.DEFAULT, label);
        return null;
    }
}
