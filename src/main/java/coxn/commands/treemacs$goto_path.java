package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/** goto-path: the tree's point (side window and buffer) to the name on the row of path (the first row when it is not
 *  listed); that row is highlighted as the current one. */
public final class treemacs$goto_path extends AFunction {
    static final Var sideId = RT.var("coxn.commands.treemacs", "side-id");

    @Override
    public Object invoke(Object e, Object path) {
        Object rows = treemacs$tree.get(e, "treemacs-rows"), row = RT.first(rows);
        for (ISeq q = RT.seq(rows); q != null; q = q.next()) if (path != null && Util.equiv(path, RT.get(q.first(), k("path")))) row = q.first();
        long pos = RT.longCast(RT.get(row, k("pos"), 0L)), p = pos + RT.longCast(RT.get(row, k("col"), 0L));
        PersistentVector hl = PersistentVector.create(RT.vector(pos, RT.get(row, k("end"), 0L), k("treemacs-current")));
        for (ISeq q = RT.seq(treemacs$tree.get(e, "treemacs-faces")); q != null; q = q.next()) hl = hl.cons(q.first());
        e = treemacs$tree.set(treemacs$tree.set(e, "point", p), "highlights", hl);
        Object ws = RT.get(e, k("windows")), w = RT.get(ws, sideId.getRawRoot());
        return w == null ? e : RT.assoc(e, k("windows"), RT.assoc(ws, sideId.getRawRoot(), RT.assoc(w, k("point"), p)));
    }
}
