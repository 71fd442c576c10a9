package coxn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.util.ArrayList;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

/** run-thunks: the sources' thunks in parallel (virtual threads, so a slow server blocks no pool), each given at most
 *  ms ⇒ [[k result] …] for those that answered something. */
public final class complete$run_thunks extends AFunction {
    @Override
    public Object invoke(Object ths, Object ms) {
        ArrayList<Object[]> running = new ArrayList<>();
        for (ISeq s = RT.seq(ths); s != null; s = s.next()) {
            FutureTask<Object> f = new FutureTask<>(((IFn) RT.nth(s.first(), 1))::invoke);
            Thread.startVirtualThread(f);
            running.add(new Object[] {RT.nth(s.first(), 0), f});
        }
        long deadline = System.currentTimeMillis() + RT.longCast(ms);
        PersistentVector out = PersistentVector.EMPTY;
        for (Object[] r : running) {
            FutureTask<?> f = (FutureTask<?>) r[1];
            try {
                Object v = f.get(Math.max(0, deadline - System.currentTimeMillis()), TimeUnit.MILLISECONDS);
                if (v != null) out = out.cons(RT.vector(r[0], v));
            } catch (Exception x) {
                f.cancel(true);
            }
        }
        return out;
    }
}
