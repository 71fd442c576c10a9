package coxn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** commit-log: the commits of range (such as main..HEAD), oldest first, [{:hash :subject}], for a rebase todo. */
public final class git$commit_log extends AFunction {
    static final Var gitBang = RT.var("coxn.git", "git!");

    @Override
    public Object invoke(Object root, Object range) {
        return git$recent_commits.parse((String) ((IFn) gitBang.getRawRoot()).invoke(root,
            RT.vector("log", "--no-color", "--reverse", "--format=%h %s", range, "--")));
    }
}
