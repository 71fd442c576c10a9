package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** hash-at: the commit hash of point's line in a git view — the one it recorded, else one the line starts with; nil when none. */
public final class git_views$hash_at extends AFunction {
    static final Var hashes = RT.var("coxn.commands.git-views", "commit-hashes");

    @Override
    public Object invoke(Object e) {
        long row = row(e, point(e));
        Object v = bget(e, "git-view"), hs = RT.get(v, k("hashes"));
        if (v == null) return null;
        if (hs != null) return row < RT.count(hs) ? RT.nth(hs, (int) row) : null;
        return RT.first(fn(hashes).invoke(RT.vector(line(e, row))));
    }
}
