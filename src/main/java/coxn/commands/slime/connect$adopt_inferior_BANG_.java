package coxn.commands.slime;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** adopt-inferior!: the connection has gone but the Lisp (or tunnel) M-x slime started still runs: back into pending-lisps, so quitting the editor still ends it. */
public final class connect$adopt_inferior_BANG_ extends AFunction {
    @Override
    public Object invoke(Object c) {
        Object inf = RT.get(c, RT.keyword(null, "inferior"));
        if (ConnectOps.running(inf)) ConnectOps.pending().swap(RT.var("clojure.core", "conj"), inf);
        return null;
    }
}
