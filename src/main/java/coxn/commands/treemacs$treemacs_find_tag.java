package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** treemacs-find-tag (C-x t M-t, M-m f M-t): the tree lists files, not tags, so this focuses the current file and says so. */
public final class treemacs$treemacs_find_tag extends AFunction {
    static final Var findFile = RT.var("coxn.commands.treemacs", "treemacs-find-file");

    @Override
    public Object invoke(Object e) {
        return msg(findFile.invoke(e), "Treemacs shows files only (no tags yet); focused the current file");
    }
}
