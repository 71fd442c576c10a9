package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** tree-point: point in the tree — the side window's when it has one, else the tree buffer's. */
public final class treemacs$tree_point extends AFunction {
    static final Var sideId = RT.var("coxn.commands.treemacs", "side-id");

    @Override
    public Object invoke(Object e) {
        Object w = RT.get(RT.get(e, k("windows")), sideId.getRawRoot());
        return w != null && treemacs$tree.name().equals(RT.get(w, k("buffer"))) ? RT.get(w, k("point"), 0L) : treemacs$tree.get(e, "point");
    }
}
