package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

/** offset-of: a SWANK location's 0-based character offset: (:position n) is 1-based, (:offset start off) a 1-based start plus a 0-based offset. */
public final class OffsetOfFn extends AFunction {
    @Override
    public Object invoke(Object loc) {
        for (ISeq q = RT.seq(loc); q != null; q = q.next()) {
            Object x = q.first();
            if (!(x instanceof java.util.List<?>)) continue;
            Object head = RT.nth(x, 0, null), a = RT.nth(x, 1, null);
            if (k("position").equals(head) && a instanceof Number) return Math.max(0, RT.longCast(a) - 1);
            if (k("offset").equals(head) && a instanceof Number) return Math.max(0, RT.longCast(a) - 1 + RT.longCast(RT.nth(x, 2, 0L) == null ? 0L : RT.nth(x, 2, 0L)));
        }
        return null;
    }
}
