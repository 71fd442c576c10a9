package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** set-notes: bname's compiler notes: the old ones in [a, b) go (all of them when a is nil), the new ones that fall in bname join. */
public final class eval$set_notes extends AFunction {
    @Override
    public Object invoke(Object e, Object bname, Object notes, Object a, Object b) {
        Object buf = buf(e, bname);
        if (buf == null) return e;
        Object rope = RT.get(buf, k("rope"));
        PersistentVector out = PersistentVector.EMPTY;
        if (a != null)
            for (ISeq q = RT.seq(RT.get(buf, k("notes"))); q != null; q = q.next()) {
                Object st = RT.get(RT.get(q.first(), k("range")), k("start"));
                long p = RT.longCast(RT.var("coxn.text.rope", "line-start").invoke(rope, RT.get(st, k("line")))) + RT.longCast(RT.get(st, k("character")));
                if (p < RT.longCast(a) || p >= RT.longCast(b)) out = out.cons(q.first());
            }
        for (ISeq q = RT.seq(notes); q != null; q = q.next()) {
            Object d = fn(EvalOps.ev("note->diag")).invoke(e, bname, q.first());
            if (d != null) out = out.cons(d);
        }
        return putBuf(e, bname, RT.assoc(buf, k("notes"), out));
    }
}
