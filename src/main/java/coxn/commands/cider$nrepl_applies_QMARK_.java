package coxn.commands;

import static coxn.commands.CiderOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** nrepl-applies?: completion and eldoc ask nREPL only in CIDER buffers that have a connection. */
public final class cider$nrepl_applies_QMARK_ extends AFunction {
    @Override
    public Object invoke(Object e) {
        return RT.booleanCast(inv(cv("cider-buffer?"), e)) && inv(cv("conn-of"), e) != null;
    }
}
