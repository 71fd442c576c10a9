package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** treemacs-delete-other-windows (C-x t 1): only the last normal window stays, beside the tree; the selection stays. */
public final class treemacs$treemacs_delete_other_windows extends AFunction {
    static final Var deleteOthers = RT.var("coxn.window", "delete-others"), mainWid = RT.var("coxn.editor", "main-wid");

    @Override
    public Object invoke(Object e) {
        Object sel = RT.get(e, k("selected"));
        return RT.assoc(deleteOthers.invoke(e, mainWid.invoke(e)), k("selected"), sel);
    }
}
