package coxn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** has-head?: HEAD names a commit (false in a repository without commits yet). */
public final class git$has_head_QMARK_ extends AFunction {
    static final Var git = RT.var("coxn.git", "git");

    @Override
    public Object invoke(Object root) {
        Object r = ((IFn) git.getRawRoot()).invoke(root, RT.vector("rev-parse", "--verify", "-q", "HEAD"));
        return RT.longCast(RT.get(r, RT.keyword(null, "exit"))) == 0;
    }
}
