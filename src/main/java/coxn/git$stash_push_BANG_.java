package coxn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** stash-push!: stashes the index and working tree, untracked files too (magit's z z with -u), with message msg unless blank. ⇒ git's output. */
public final class git$stash_push_BANG_ extends AFunction {
    static final Var gitBang = RT.var("coxn.git", "git!");

    @Override
    public Object invoke(Object root, Object msg) {
        boolean blank = msg == null || msg.toString().isBlank();
        return ((IFn) gitBang.getRawRoot()).invoke(root, blank ? RT.vector("stash", "push", "-u") : RT.vector("stash", "push", "-u", "-m", msg.toString().strip()));
    }
}
