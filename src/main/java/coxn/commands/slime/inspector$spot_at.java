package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/** spot-at: the inspector's clickable part under point, [a b kind n] (kind :value, :action or :more), or nil. */
public final class inspector$spot_at extends AFunction {
    static final Var inspector = ToolOps.tv("inspector", "inspector!");

    @Override
    public Object invoke(Object e) {
        long p = point(e);
        for (ISeq q = RT.seq(RT.get(fn(inspector).invoke(e), k("spots"))); q != null; q = q.next())
            if (RT.longCast(RT.nth(q.first(), 0)) <= p && p < RT.longCast(RT.nth(q.first(), 1))) return q.first();
        return null;
    }
}
