package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** slime-trace-dialog-clear (C in the trace dialog): the recorded calls go; what is traced stays traced. */
public final class trace$slime_trace_dialog_clear extends AFunction {
    static final Var refresh = ToolOps.tv("trace", "refresh-trace-dialog");

    @Override
    public Object invoke(Object e) {
        Object c = ToolOps.conn(e);
        return rex(e, c, RT.list(s("swank-trace-dialog:clear-trace-tree")), pkg(e), true, (e2, r) -> fn(refresh).invoke(e2, c));
    }
}
