package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** thread-at: the index of the thread on point's line of *slime-threads* (the Lisp's *thread-list* order); elsewhere a user-error. */
public final class threads$thread_at extends AFunction {
    @Override
    public Object invoke(Object e) {
        Object st = RT.get(buf(e), k("slime-threads"));
        if (st == null) throw err("Not in the thread list");
        long n = ToolOps.row(e) - 1;
        if (n < 0 || n >= RT.longCast(RT.get(st, k("count")))) throw err("No thread on this line");
        return n;
    }
}
