package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** step-occur: d hits on from the last one visited in list bn (state oc); the first step goes to the first (or last) hit. */
public final class occur$step_occur extends AFunction {
    static final Var jump = RT.var("coxn.commands.occur", "jump");

    @Override
    public Object invoke(Object e, Object d, Object bn, Object oc) {
        long n = RT.count(RT.get(oc, k("hits"))), dd = RT.longCast(d);
        Object cur = RT.get(oc, k("current"));
        long i = cur == null ? (dd > 0 ? dd - 1 : n + dd) : RT.longCast(cur) + dd;
        if (i < 0 || i >= n) throw err("No more matches");
        return fn(jump).invoke(e, i, false);
    }
}
