package coxn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** set-current!: c ⇒ registered as the default; nil ⇒ every connection forgotten. */
public final class nrepl$set_current_BANG_ extends AFunction {
    @Override
    public Object invoke(Object c) {
        if (c != null) return ((IFn) NreplOps.v("add!").getRawRoot()).invoke(c);
        NreplOps.conns().reset(RT.map(NreplOps.LIST, PersistentVector.EMPTY, NreplOps.DEFAULT, null));
        return null;
    }
}
