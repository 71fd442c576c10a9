package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/** treemacs-find-file (C-x t C-t, M-m f T): the tree shown and selected with point on the current file (or dired
 *  directory); a file outside the tree's roots brings its project in. */
public final class treemacs$treemacs_find_file extends AFunction {
    static final Var ensureTree = RT.var("coxn.commands.treemacs", "ensure-tree"), projectRoot = RT.var("coxn.commands.treemacs", "project-root"),
            parentDir = RT.var("coxn.path", "parent-dir"), gitStatus = RT.var("coxn.commands.treemacs", "git-status"),
            reveal = RT.var("coxn.commands.treemacs", "reveal"), show = RT.var("coxn.commands.treemacs", "show");

    /** e with path focused in the shown, selected tree; path's project joins the roots when none holds it. */
    static Object focus(Object e, String path) {
        e = ensureTree.invoke(e);
        boolean held = false;
        for (ISeq q = RT.seq(treemacs$tree.get(e, "treemacs-roots")); q != null; q = q.next()) held |= path.startsWith((String) q.first());
        if (!held) {
            Object root = projectRoot.invoke(path.endsWith("/") ? path : parentDir.invoke(path));
            e = treemacs$tree.set(e, "treemacs-roots", ((IPersistentVector) treemacs$tree.get(e, "treemacs-roots")).cons(root));
            e = treemacs$tree.set(e, "treemacs-git", gitStatus.invoke(e));
        }
        return treemacs$show.select(show.invoke(reveal.invoke(e, path)));
    }

    @Override
    public Object invoke(Object e) {
        Object f = bget(e, "file") != null ? bget(e, "file") : bget(e, "dired-dir");
        if (f == null) throw err("Buffer is not visiting a file");
        return focus(e, (String) f);
    }
}
