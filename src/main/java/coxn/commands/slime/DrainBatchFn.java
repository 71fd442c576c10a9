package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.ExceptionInfo;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import java.util.Queue;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * drain-batch: on the editor thread, everything queued for the connection in order: runs of text for one target
 * emitted together (at most max-batch-chars at once), :repl-result texts one by one, fns applied; a fn's user-error
 * is a message, other failures are logged and the rest still runs.
 */
public final class DrainBatchFn extends AFunction {
    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object e, Object b) {
        ((AtomicBoolean) RT.get(b, k("scheduled"))).set(false);
        Queue<Object[]> q = (Queue<Object[]>) RT.get(b, k("q"));
        Object c = RT.get(b, k("conn"));
        long max = RT.longCast(core("max-batch-chars").getRawRoot());
        for (Object[] it; (it = q.poll()) != null; ) {
            try {
                if (it.length == 1) {
                    e = ((IFn) it[0]).invoke(e);
                    continue;
                }
                StringBuilder sb = new StringBuilder((String) it[0]);
                Object target = it[1];
                boolean result = k("repl-result").equals(target);
                while (!result && it[2] == null && sb.length() < max) {
                    Object[] nx = q.peek();
                    if (nx == null || nx.length == 1 || !Util.equiv(nx[1], target) || nx[2] != null) break;
                    sb.append((String) q.poll()[0]);
                }
                e = fn(core("emit-write-string")).invoke(e, c, sb.toString(), target);
                if (it[2] != null) fn(SWANK_SEND).invoke(c, RT.vector(k("write-done"), it[2]));
            } catch (ExceptionInfo x) {
                e = msg(e, "%s", x.getMessage());
            } catch (Throwable t) {
                clojure.lang.Var log = RT.var("coxn.command-loop", "log-error");
                e = log.isBound() ? ((IFn) log.getRawRoot()).invoke(e, t) : msg(e, "%s", String.valueOf(t));
            }
        }
        return e;
    }
}
