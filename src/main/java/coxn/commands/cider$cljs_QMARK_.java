package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** cljs?: c's session was switched to ClojureScript. */
public final class cider$cljs_QMARK_ extends AFunction {
    @Override
    public Object invoke(Object c) {
        return RT.get(c, k("repl-type")) == k("cljs");
    }
}
