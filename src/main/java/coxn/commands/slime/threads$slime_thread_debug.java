package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** slime-thread-debug (d): the thread on this line is interrupted into the debugger (*sldb …*). */
public final class threads$slime_thread_debug extends AFunction {
    static final Var at = ToolOps.tv("threads", "thread-at");

    @Override
    public Object invoke(Object e) {
        Object n = fn(at).invoke(e);
        return rex(e, ToolOps.conn(e), RT.list(s("swank:debug-nth-thread"), n), "COMMON-LISP-USER", true, (e2, r) -> e2);
    }
}
