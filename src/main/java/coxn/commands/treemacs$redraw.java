package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** redraw: the tree drawn again from the disk (with the git status it holds); point stays on the same path, or goes to
 *  focus. */
public final class treemacs$redraw extends AFunction {
    static final Var render = RT.var("coxn.commands.treemacs", "render"), setText = RT.var("coxn.commands.dired", "set-text"),
            treeRow = RT.var("coxn.commands.treemacs", "tree-row"), gotoPath = RT.var("coxn.commands.treemacs", "goto-path");

    @Override
    public Object invoke(Object e) {
        return invoke(e, null);
    }

    @Override
    public Object invoke(Object e, Object focus) {
        Object path = focus != null ? focus : RT.get(treeRow.invoke(e), RT.keyword(null, "path")), r = render.invoke(e);
        e = setText.invoke(e, treemacs$tree.name(), RT.nth(r, 0));
        e = treemacs$tree.set(treemacs$tree.set(e, "treemacs-rows", RT.nth(r, 1)), "treemacs-faces", RT.nth(r, 2));
        return gotoPath.invoke(e, path);
    }
}
