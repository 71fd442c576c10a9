package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.MapEntry;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;

/**
 * go: the target buffer takes node id's text (an edit like any other, so windows, markers and the edit log follow),
 * its linear :undo becomes the snapshots of the branch back to the root, :redo empties and the tree's current node
 * moves there; the windows showing it go to the node's point. Text typed in the target since the last step first joins the tree, so it is not lost.
 */
public final class vundo$go extends AFunction {
    static final Var target = RT.var("coxn.commands.vundo", "target-buf"), ancestors = RT.var("coxn.commands.vundo", "ancestors-of");

    @Override
    public Object invoke(Object e, Object id) {
        Object tb = fn(target).invoke(e);
        e = fn(WITH_BUFFER).invoke(e, tb, f1(x -> {
            long p = point(x);
            x = fn(UPDATE_BUFFER).invoke(x, f1(b -> fn(UNDO_TREE_GOTO).invoke(b, RT.get(b, k("rope")), p)));
            Object b0 = buf(x), nodes = RT.get(RT.get(b0, k("undo-tree")), k("nodes")), node = RT.get(nodes, id), rope = RT.get(node, k("rope"));
            ArrayList<Object> undo = new ArrayList<>();
            for (ISeq q = RT.seq(fn(ancestors).invoke(nodes, id)); q != null; q = q.next()) {
                Object n = RT.get(nodes, q.first());
                undo.add(RT.map(k("rope"), RT.get(n, k("rope")), k("point"), RT.get(n, k("point"))));
            }
            x = replaceText(x, (String) fn(TO_STR).invoke(rope));
            x = fn(UPDATE_BUFFER).invoke(x, f1(b -> {
                Object log = RT.get(b, k("edit-log"));
                if (log instanceof IPersistentVector v && v.count() > 0 && b != b0)
                    b = RT.assoc(b, k("edit-log"), v.assocN(v.count() - 1, RT.assoc(v.nth(v.count() - 1), k("to"), rope)));
                b = RT.assoc(RT.assoc(RT.assoc(RT.assoc(b, k("rope"), rope), k("undo"), PersistentList.create(undo)), k("redo"), PersistentList.EMPTY), k("undo-run"), 0L);
                return RT.assoc(b, k("undo-tree"), RT.assoc(RT.get(b, k("undo-tree")), k("cur"), id));
            }));
            return go(x, RT.longCast(RT.get(node, k("point"))));
        }));
        Object pt = RT.get(RT.get(RT.get(e, k("buffers")), tb), k("point")), ws = RT.get(e, k("windows"));
        for (ISeq s = RT.seq(ws); s != null; s = s.next()) {
            MapEntry en = (MapEntry) s.first();
            if (tb.equals(RT.get(en.val(), k("buffer")))) ws = RT.assoc(ws, en.key(), RT.assoc(en.val(), k("point"), pt));
        }
        return RT.assoc(e, k("windows"), ws);
    }
}
