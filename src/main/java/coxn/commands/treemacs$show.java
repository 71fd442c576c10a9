package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** show: the tree in the side window on the left (made on first use), selection unchanged. */
public final class treemacs$show extends AFunction {
    static final Var ensureTree = RT.var("coxn.commands.treemacs", "ensure-tree"), sideId = RT.var("coxn.commands.treemacs", "side-id"),
            shown = RT.var("coxn.commands.treemacs", "shown?");

    /** e with the tree selected — unless the screen is too narrow for the side window (:treemacs-auto-hide-min-width). */
    static Object select(Object e) {
        return RT.booleanCast(shown.invoke(e)) ? RT.assoc(e, k("selected"), sideId.getRawRoot()) : e;
    }

    @Override
    public Object invoke(Object e) {
        e = ensureTree.invoke(e);
        Object id = sideId.getRawRoot(), ws = RT.get(e, k("windows")), w = RT.get(ws, id);
        w = w == null ? RT.map(k("id"), id, k("point"), treemacs$tree.get(e, "point"), k("start"), 0L, k("hscroll"), 0L) : w;
        return RT.assoc(RT.assoc(e, k("windows"), RT.assoc(ws, id, RT.assoc(w, k("buffer"), treemacs$tree.name()))), k("side"), id);
    }
}
