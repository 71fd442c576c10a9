package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** git-view-refresh (g in a git view): reruns the view's git command. */
public final class git_views$git_view_refresh extends AFunction {
    static final Var refreshView = RT.var("coxn.commands.git-views", "refresh-view");

    @Override
    public Object invoke(Object e) {
        return fn(refreshView).invoke(e);
    }
}
