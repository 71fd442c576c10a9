package coxn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** discard-lines!: only the selected lines of an unstaged hunk taken back out of the working tree. */
public final class git$discard_lines_BANG_ extends AFunction {
    static final Var apply = RT.var("coxn.git", "apply-patch!"), patch = RT.var("coxn.git", "partial-hunk-patch");

    @Override
    public Object invoke(Object root, Object fd, Object hunk, Object sel) {
        return ((IFn) apply.getRawRoot()).invoke(root, RT.vector("--reverse"), ((IFn) patch.getRawRoot()).invoke(fd, hunk, sel, true));
    }
}
