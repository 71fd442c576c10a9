package coxn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** discard-file!: the working tree copy of path back to the index version. */
public final class git$discard_file_BANG_ extends AFunction {
    static final Var gitBang = RT.var("coxn.git", "git!");

    @Override
    public Object invoke(Object root, Object path) {
        return ((IFn) gitBang.getRawRoot()).invoke(root, RT.vector("checkout", "-q", "--", path));
    }
}
