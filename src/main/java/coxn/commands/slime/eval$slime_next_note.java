package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

/** slime-next-note (M-n in a Lisp buffer): to the next compiler note (diagnostic) after point, its message in the echo area. */
public final class eval$slime_next_note extends AFunction {
    /** The note nearest point in direction dir (1 after, -1 before): [position note], or nil. */
    static Object[] step(Object e, int dir) {
        Object rope = RT.get(buf(e), k("rope"));
        long pt = point(e), best = dir > 0 ? Long.MAX_VALUE : -1;
        Object found = null;
        for (ISeq q = RT.seq(RT.get(buf(e), k("notes"))); q != null; q = q.next()) {
            Object st = RT.get(RT.get(q.first(), k("range")), k("start"));
            long p = RT.longCast(RT.var("coxn.text.rope", "line-start").invoke(rope, RT.get(st, k("line")))) + RT.longCast(RT.get(st, k("character")));
            if (dir > 0 ? p > pt && p < best : p < pt && p > best) {
                best = p;
                found = q.first();
            }
        }
        return found == null ? null : new Object[] {best, found};
    }

    static Object go(Object e, int dir) {
        Object[] n = step(e, dir);
        if (n == null) return msg(e, "%s", dir > 0 ? "No next note" : "No previous note");
        return msg(fn(GOTO).invoke(e, n[0]), "%s", RT.get(n[1], k("message")));
    }

    @Override
    public Object invoke(Object e) {
        return go(e, 1);
    }
}
