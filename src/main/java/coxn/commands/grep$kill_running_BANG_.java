package coxn.commands;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Var;

/** kill-running!: ends the search in progress — kill-tree! waits up to 300 ms, so it runs in the background. ⇒ e */
public final class grep$kill_running_BANG_ extends AFunction {
    static final Var running = RT.var("coxn.commands.grep", "running"), killTree = RT.var("coxn.proc", "kill-tree!"),
        runBg = RT.var("coxn.async", "run-bg!");

    @Override
    public Object invoke(Object e) {
        Object r = RT.nth(((Atom) running.getRawRoot()).resetVals(null), 0);
        if (r != null) runBg.invoke(new AFn() {
            public Object invoke() {
                return killTree.invoke(RT.get(r, RT.keyword(null, "process")), 300L);
            }
        });
        return e;
    }
}
