package coxn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** unstage-lines!: only the selected lines of a staged hunk back out of the index. */
public final class git$unstage_lines_BANG_ extends AFunction {
    static final Var apply = RT.var("coxn.git", "apply-patch!"), patch = RT.var("coxn.git", "partial-hunk-patch");

    @Override
    public Object invoke(Object root, Object fd, Object hunk, Object sel) {
        return ((IFn) apply.getRawRoot()).invoke(root, RT.vector("--cached", "--reverse"), ((IFn) patch.getRawRoot()).invoke(fd, hunk, sel, true));
    }
}
