package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** done-message: how many conflicts are left; none, the hint to mark the file resolved in magit (s). */
public final class smerge$done_message extends AFunction {
    static final Var all = RT.var("coxn.commands.smerge", "all");

    @Override
    public Object invoke(Object e) {
        int n = RT.count(fn(all).invoke(e));
        return n == 0 ? msg(e, "No conflicts left; save, then stage the file (s in magit) to mark it resolved") : msg(e, "%d conflict(s) left", n);
    }
}
