package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

/** macrostep-subform-at: [a b] of the sub-macro point is in (or the nearest one starting before point); its start is a marker, so it follows earlier edits. */
public final class macrostep$macrostep_subform_at extends AFunction {
    @Override
    public Object invoke(Object e) {
        Object bf = buf(e), ms = RT.get(bf, k("markers"));
        long p = point(e), inA = -1, inB = -1, nearA = -1, nearB = -1;
        for (ISeq q = RT.seq(RT.get(RT.get(bf, k("macrostep")), k("subs"))); q != null; q = q.next()) {
            Object a = RT.get(ms, RT.nth(q.first(), 0)), b = RT.get(ms, RT.nth(q.first(), 1));
            if (a == null || b == null || RT.longCast(a) > p) continue;
            if (p < RT.longCast(b) && RT.longCast(a) > inA) { inA = RT.longCast(a); inB = RT.longCast(b); }
            if (RT.longCast(a) > nearA) { nearA = RT.longCast(a); nearB = RT.longCast(b); }
        }
        return inA >= 0 ? RT.vector(inA, inB) : nearA >= 0 ? RT.vector(nearA, nearB) : null;
    }
}
