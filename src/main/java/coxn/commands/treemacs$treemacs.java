package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** treemacs (C-x t t, M-m f t): a shown tree is hidden; otherwise it is shown (with the current project the first time)
 *  and selected. */
public final class treemacs$treemacs extends AFunction {
    static final Var shown = RT.var("coxn.commands.treemacs", "shown?"), show = RT.var("coxn.commands.treemacs", "show"),
            hideSide = RT.var("coxn.window", "hide-side");

    @Override
    public Object invoke(Object e) {
        if (RT.booleanCast(shown.invoke(e))) return hideSide.invoke(e);
        return treemacs$show.select(show.invoke(e));
    }
}
