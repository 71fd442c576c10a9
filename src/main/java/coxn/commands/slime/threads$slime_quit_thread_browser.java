package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** slime-quit-thread-browser (q): the Lisp lets go of its thread list, the buffer closes. */
public final class threads$slime_quit_thread_browser extends AFunction {
    @Override
    public Object invoke(Object e) {
        Object c = fn(CONN_OF).invoke(e);
        if (c != null) fn(REX).invoke(c, RT.list(s("swank:quit-thread-browser")), "COMMON-LISP-USER", true, ToolOps.noop());
        return ToolOps.close(e, fn(CUR_BNAME).invoke(e));
    }
}
