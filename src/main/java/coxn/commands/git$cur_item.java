package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** cur-item: the status page item of point's line (nil past the items or outside a status page). */
public final class git$cur_item extends AFunction {
    static final Var st = RT.var("coxn.commands.git", "st");

    @Override
    public Object invoke(Object e) {
        Object items = RT.get(fn(st).invoke(e), k("items"));
        long row = row(e, point(e));
        return row < RT.count(items) ? RT.nth(items, (int) row) : null;
    }
}
