package coxn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** stage-all!: every change of the tracked files into the index (git add -u). */
public final class git$stage_all_BANG_ extends AFunction {
    static final Var gitBang = RT.var("coxn.git", "git!");

    @Override
    public Object invoke(Object root) {
        return ((IFn) gitBang.getRawRoot()).invoke(root, RT.vector("add", "-u"));
    }
}
