package coxn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** worktree-add!: a new worktree at path, on a new branch (git's default, named after the directory, when branch is blank). */
public final class git$worktree_add_BANG_ extends AFunction {
    static final Var gitBang = RT.var("coxn.git", "git!");

    @Override
    public Object invoke(Object root, Object path, Object branch) {
        return ((IFn) gitBang.getRawRoot()).invoke(root, branch == null || branch.toString().isBlank() ? RT.vector("worktree", "add", path)
            : RT.vector("worktree", "add", "-b", branch.toString().strip(), path));
    }
}
