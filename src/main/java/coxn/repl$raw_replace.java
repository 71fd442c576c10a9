package coxn;

import static coxn.ReplOps.*;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.List;

/**
 * raw-replace: [a, b) of bname becomes text past its read-only part, outside undo (whose history goes: it holds whole
 * texts, and would take the output back too). The edit log, markers and windows follow; a window or buffer point
 * right at a moves past the new text. face colours the new text in :highlights, later highlights move along.
 */
public final class repl$raw_replace extends AFunction {
    static final Var delete = v("coxn.text.rope", "delete"), insert = v("coxn.text.rope", "insert"),
        appendEdit = v("coxn.editor", "append-edit"), adjustMarkers = v("coxn.editor", "adjust-markers");

    @Override
    public Object invoke(Object e, Object bname, Object a0, Object b0, Object text, Object face) {
        Object b = buf(e, bname);
        if (b == null) return e;
        CharSequence r = (CharSequence) RT.get(b, ROPE);
        long n = r.length(), a = Math.max(0, Math.min(RT.longCast(a0), n)), z = Math.max(a, Math.min(RT.longCast(b0), n));
        String s = text == null ? "" : text.toString();
        long d = s.length() - (z - a);
        if (a == z && s.isEmpty()) return e;
        Object r2 = r;
        if (a < z) r2 = fn(delete).invoke(r2, a, z);
        if (!s.isEmpty()) r2 = fn(insert).invoke(r2, a, s);
        Object edit = RT.map(k("a"), a, k("old-end"), z, k("new-end"), a + s.length(), k("from"), r, k("to"), r2);
        PersistentVector hs = PersistentVector.EMPTY;
        for (ISeq q = RT.seq(RT.get(b, HIGHLIGHTS)); q != null; q = q.next()) {
            Object h = q.first();
            long x = RT.longCast(RT.nth(h, 0)), y = RT.longCast(RT.nth(h, 1));
            if (y <= a) hs = hs.cons(h);
            else if (x >= z) hs = hs.cons(RT.vector(x + d, y + d, RT.nth(h, 2)));
            else if (a == z) hs = hs.cons(RT.vector(x, y + d, RT.nth(h, 2)));
        }
        if (face != null && !s.isEmpty()) hs = hs.cons(RT.vector(a, a + s.length(), face));
        boolean pointAt = RT.get(b, POINT) != null && RT.longCast(RT.get(b, POINT)) == a;
        b = RT.assoc(RT.assoc(RT.assoc(RT.assoc(RT.assoc(RT.assoc(b, ROPE, r2), k("edit-log"), fn(appendEdit).invoke(RT.get(b, k("edit-log")), edit)),
            k("undo"), PersistentList.EMPTY), k("redo"), PersistentList.EMPTY), k("undo-tree"), null), HIGHLIGHTS, hs);
        List<Object> at = new java.util.ArrayList<>();
        for (Object w : windowsOf(e, bname)) if (RT.longCast(RT.get(RT.get(RT.get(e, WINDOWS), w), POINT)) == a) at.add(w);
        e = fn(adjustMarkers).invoke(putBuf(e, bname, b), bname, a, z - a, (long) s.length());
        for (Object w : at) e = setWindowPoint(e, w, a + s.length());
        return pointAt ? putBuf(e, bname, RT.assoc(buf(e, bname), POINT, a + s.length())) : e;
    }
}
