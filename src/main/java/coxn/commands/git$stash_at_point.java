package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** stash-at-point: the stash of point's status line ("stash@{1}"), nil elsewhere. */
public final class git$stash_at_point extends AFunction {
    static final Var curItem = RT.var("coxn.commands.git", "cur-item");

    @Override
    public Object invoke(Object e) {
        return RT.get(fn(curItem).invoke(e), k("ref"));
    }

    /** Point's stash, else the newest; none at all is an error. */
    static Object orNewest(Object e, Object root) {
        Object ref = RT.var("coxn.commands.git", "stash-at-point").invoke(e);
        if (ref != null) return ref;
        Object all = RT.var("coxn.git", "stashes").invoke(root);
        if (RT.count(all) == 0) throw err("No stashes");
        return RT.get(RT.first(all), k("ref"));
    }
}
