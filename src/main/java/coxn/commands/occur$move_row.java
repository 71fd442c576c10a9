package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** move-row: point d hit lines down (up when negative) in *Occur*, staying on the hits. */
public final class occur$move_row extends AFunction {
    static final Var rowIndex = RT.var("coxn.commands.occur", "row-index"), header = RT.var("coxn.commands.occur", "header-lines");

    @Override
    public Object invoke(Object e, Object d) {
        Object i = fn(rowIndex).invoke(e);
        if (i == null) return e;
        long n = RT.count(RT.get(bget(e, "occur"), k("hits"))), j = Math.max(0, Math.min(n - 1, RT.longCast(i) + RT.longCast(d)));
        return go(e, lineStart(e, j + RT.longCast(header.getRawRoot())));
    }
}
