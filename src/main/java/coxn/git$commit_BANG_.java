package coxn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** commit!: commits the index with message on stdin (comment lines stripped); amend? rewrites the last commit. ⇒ git's output. */
public final class git$commit_BANG_ extends AFunction {
    static final Var gitBang = RT.var("coxn.git", "git!"), batchEnv = RT.var("coxn.git", "batch-env");

    @Override
    public Object invoke(Object root, Object message, Object amend) {
        Object args = RT.vector("commit", "--cleanup=strip", "-F", "-");
        if (RT.booleanCast(amend)) args = RT.conj((clojure.lang.IPersistentCollection) args, "--amend");
        return ((IFn) gitBang.getRawRoot()).invoke(root, args, RT.map(RT.keyword(null, "in"), message, RT.keyword(null, "env"), batchEnv.getRawRoot()));
    }
}
