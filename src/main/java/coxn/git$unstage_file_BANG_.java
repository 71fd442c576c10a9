package coxn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** unstage-file!: path back out of the index (git reset; git rm --cached before the first commit). */
public final class git$unstage_file_BANG_ extends AFunction {
    static final Var gitBang = RT.var("coxn.git", "git!"), hasHead = RT.var("coxn.git", "has-head?");

    @Override
    public Object invoke(Object root, Object path) {
        return ((IFn) gitBang.getRawRoot()).invoke(root, RT.booleanCast(((IFn) hasHead.getRawRoot()).invoke(root))
            ? RT.vector("reset", "-q", "--", path) : RT.vector("rm", "--cached", "-q", "--", path));
    }
}
