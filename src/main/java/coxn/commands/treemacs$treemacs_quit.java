package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** treemacs-quit (q in the tree): the side window is hidden (the tree is kept for the next treemacs). */
public final class treemacs$treemacs_quit extends AFunction {
    static final Var hideSide = RT.var("coxn.window", "hide-side");

    @Override
    public Object invoke(Object e) {
        return hideSide.invoke(e);
    }
}
