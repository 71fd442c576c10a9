package coxn.commands.slime;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;

/** kill-inferior!: ends a Lisp (or SSH tunnel) started by M-x slime, with its children; it leaves pending-lisps. */
public final class connect$kill_inferior_BANG_ extends AFunction {
    @Override
    public Object invoke(Object inf) {
        if (inf == null) return null;
        ConnectOps.pending().swap(RT.var("clojure.core", "disj"), inf);
        Object h = ((IDeref) RT.get(inf, RT.keyword(null, "handle"))).deref();
        Object kill = RT.get(h, RT.keyword(null, "kill"));
        return kill == null ? null : ((IFn) kill).invoke();
    }
}
