package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/** follow (:post-command-hook of the layer): with :treemacs-follow-mode, the file (or dired directory) of the last normal
 *  window is revealed in the shown tree when it changed; the current-row highlight follows the tree's point. */
public final class treemacs$follow extends AFunction {
    static final Var shown = RT.var("coxn.commands.treemacs", "shown?"), mainWid = RT.var("coxn.editor", "main-wid"),
            reveal = RT.var("coxn.commands.treemacs", "reveal"), treeRow = RT.var("coxn.commands.treemacs", "tree-row"),
            gotoPath = RT.var("coxn.commands.treemacs", "goto-path");

    @Override
    public Object invoke(Object e) {
        if (!RT.booleanCast(shown.invoke(e))) return e;
        Object row = treeRow.invoke(e);
        if (row != null && !Util.equiv(RT.get(row, k("pos")), RT.nth(RT.first(treemacs$tree.get(e, "highlights")), 0, null)))
            e = gotoPath.invoke(e, RT.get(row, k("path")));
        if (!RT.booleanCast(opt(e, "treemacs-follow-mode")) || RT.booleanCast(fn(MINI_ACTIVE).invoke(e))) return e;
        Object b = RT.get(RT.get(e, k("buffers")), RT.get(RT.get(RT.get(e, k("windows")), mainWid.invoke(e)), k("buffer")));
        Object f = RT.get(b, k("file")) != null ? RT.get(b, k("file")) : RT.get(b, k("dired-dir"));
        if (f == null || Util.equiv(f, treemacs$tree.get(e, "treemacs-followed"))) return e;
        e = treemacs$tree.set(e, "treemacs-followed", f);
        Object out = reveal.invoke(e, f);
        return out == null ? e : out;
    }
}
