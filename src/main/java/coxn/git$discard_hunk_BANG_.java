package coxn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** discard-hunk!: an unstaged hunk taken back out of the working tree. */
public final class git$discard_hunk_BANG_ extends AFunction {
    static final Var apply = RT.var("coxn.git", "apply-patch!"), patch = RT.var("coxn.git", "hunk-patch");

    @Override
    public Object invoke(Object root, Object fd, Object hunk) {
        return ((IFn) apply.getRawRoot()).invoke(root, RT.vector("--reverse"), ((IFn) patch.getRawRoot()).invoke(fd, hunk));
    }
}
