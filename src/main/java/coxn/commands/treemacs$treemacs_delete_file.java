package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** treemacs-delete-file (d in the tree): after asking, the file of point's row is deleted (a directory with its
 *  contents, as dired's D); a root is not. */
public final class treemacs$treemacs_delete_file extends AFunction {
    static final Var treeRow = RT.var("coxn.commands.treemacs", "tree-row"), deletePath = RT.var("coxn.commands.dired", "delete-path!"),
            redraw = RT.var("coxn.commands.treemacs", "redraw");

    @Override
    public Object invoke(Object e) {
        Object row = treeRow.invoke(e);
        if (row == null || RT.booleanCast(RT.get(row, k("root?")))) throw err("No file on this line");
        String path = (String) RT.get(row, k("path"));
        boolean dir = RT.booleanCast(RT.get(row, k("dir?")));
        return fn(YES_OR_NO).invoke(e, dir ? "Delete %s (recursively)?" : "Delete %s?", RT.get(row, k("name")), f1(x -> {
            deletePath.invoke(path);
            return msg(redraw.invoke(x), "Deleted %s", path);
        }));
    }
}
