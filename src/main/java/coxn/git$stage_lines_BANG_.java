package coxn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** stage-lines!: only the selected lines of the hunk into the index. */
public final class git$stage_lines_BANG_ extends AFunction {
    static final Var apply = RT.var("coxn.git", "apply-patch!"), patch = RT.var("coxn.git", "partial-hunk-patch");

    @Override
    public Object invoke(Object root, Object fd, Object hunk, Object sel) {
        return ((IFn) apply.getRawRoot()).invoke(root, RT.vector("--cached"), ((IFn) patch.getRawRoot()).invoke(fd, hunk, sel, false));
    }
}
