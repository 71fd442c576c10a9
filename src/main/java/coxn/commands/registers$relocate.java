package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** relocate: where a bookmark points in the current buffer: its :front context nearest to :pos (the file may have changed), else :pos clamped. */
public final class registers$relocate extends AFunction {
    @Override
    public Object invoke(Object e, Object bm) {
        String t = text(e).toString(), front = (String) RT.get(bm, k("front"));
        long pos = Math.max(0, Math.min(t.length(), RT.longCast(RT.get(bm, k("pos"), 0L))));
        if (front == null || front.isEmpty() || t.startsWith(front, (int) pos)) return pos;
        int after = t.indexOf(front, (int) pos), before = t.lastIndexOf(front, (int) pos);
        if (after < 0 && before < 0) return pos;
        return (long) (after < 0 ? before : before < 0 ? after : pos - before <= after - pos ? before : after);
    }
}
