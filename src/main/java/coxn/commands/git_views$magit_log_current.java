package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** magit-log-current (l l / C-x v l): the current branch's log. */
public final class git_views$magit_log_current extends AFunction {
    static final Var showLog = RT.var("coxn.commands.git-views", "show-log");

    @Override
    public Object invoke(Object e) {
        return fn(showLog).invoke(e, root(e));
    }

    /** The repository of the current buffer: a git view's own, else coxn.commands.git's repo-root. */
    static Object root(Object e) {
        Object r = RT.get(bget(e, "git-view"), k("root"));
        return r != null ? r : ((IFn) RT.var("clojure.core", "requiring-resolve").invoke(Symbol.intern("coxn.commands.git", "repo-root"))).invoke(e);
    }
}
