package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** treemacs-select-window (M-0, M-m 0): selects the tree (shown first when hidden); from the tree, back to the last
 *  normal window. */
public final class treemacs$treemacs_select_window extends AFunction {
    static final Var sideSelected = RT.var("coxn.editor", "side-selected?"), mainWid = RT.var("coxn.editor", "main-wid"),
            show = RT.var("coxn.commands.treemacs", "show"),
            shown = RT.var("coxn.commands.treemacs", "shown?");

    @Override
    public Object invoke(Object e) {
        if (RT.booleanCast(sideSelected.invoke(e)) && RT.booleanCast(shown.invoke(e))) return RT.assoc(e, k("selected"), mainWid.invoke(e));
        return treemacs$show.select(show.invoke(e));
    }
}
