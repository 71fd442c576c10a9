package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** row-index: the hit on point's line in *Occur* (the header counts as the first hit), nil when there are none. */
public final class occur$row_index extends AFunction {
    static final Var header = RT.var("coxn.commands.occur", "header-lines");

    @Override
    public Object invoke(Object e) {
        long n = RT.count(RT.get(bget(e, "occur"), k("hits")));
        if (n == 0) return null;
        return Math.max(0, Math.min(n - 1, row(e, point(e)) - RT.longCast(header.getRawRoot())));
    }
}
