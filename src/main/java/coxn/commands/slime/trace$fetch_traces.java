package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.TreeMap;

/**
 * fetch-traces (off the editor thread): the trace dialog's specs and all its calls ⇒ [specs traces]. report-partial-tree
 * hands them over in batches (a call not finished yet comes again once it is), merged by id.
 */
public final class trace$fetch_traces extends AFunction {
    static final Var rexSync = RT.var("coxn.swank", "rex-sync");

    @Override
    public Object invoke(Object c, Object pkg) {
        ToolOps.contribSync(c, "swank-trace-dialog");
        Object specs = fn(rexSync).invoke(c, RT.list(s("swank-trace-dialog:report-specs")), pkg, 10000L);
        TreeMap<Long, Object> byId = new TreeMap<>();
        long key = System.nanoTime();
        for (int batch = 0; batch < 1000; batch++) {
            Object r = fn(rexSync).invoke(c, RT.list(s("swank-trace-dialog:report-partial-tree"), key), pkg, 10000L);
            for (ISeq q = RT.seq(RT.nth(r, 0, null)); q != null; q = q.next()) byId.put(RT.longCast(RT.nth(q.first(), 0)), q.first());
            if (RT.nth(r, 1, null) == null || RT.longCast(RT.nth(r, 1)) <= 0) break;
        }
        return RT.vector(specs == null ? PersistentVector.EMPTY : specs, PersistentVector.create(byId.values()));
    }
}
