package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** show-commit-hash: the revision view of hash in root (for callers that have a hash, such as blame). */
public final class git_views$show_commit_hash extends AFunction {
    static final Var showRevision = RT.var("coxn.commands.git-views", "show-revision");

    @Override
    public Object invoke(Object e, Object hash, Object root) {
        return ((IFn) showRevision.getRawRoot()).invoke(e, root, hash);
    }
}
