package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** repo-root: the repository of the current buffer (a status page's or git view's own, else its file's or directory's). */
public final class git$repo_root extends AFunction {
    static final Var rootOf = RT.var("coxn.git", "root-of"), dir = RT.var("coxn.commands.files", "default-directory");

    @Override
    public Object invoke(Object e) {
        Object r = RT.get(bget(e, "git-status"), k("root"));
        if (r == null) r = RT.get(bget(e, "git-view"), k("root"));
        if (r == null) r = fn(rootOf).invoke(fn(dir).invoke(e));
        if (r == null) throw err("Not inside a git repository");
        return r;
    }
}
