package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** jump-to-bookmark: opens the bookmark's file in the current window and goes to its place. */
public final class registers$jump_to_bookmark extends AFunction {
    static final Var visit = RT.var("coxn.commands.files", "visit-file"), relocate = RT.var("coxn.commands.registers", "relocate");

    @Override
    public Object invoke(Object e, Object name) {
        Object bm = RT.get(RT.get(e, k("bookmarks")), name);
        if (bm == null) throw err("No such bookmark: %s", name);
        e = fn(visit).invoke(e, RT.get(bm, k("file")));
        return go(e, RT.longCast(fn(relocate).invoke(e, bm)));
    }
}
