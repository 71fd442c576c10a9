package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;
import clojure.lang.Var;

/** slime-trace-dialog (C-c T): the trace dialog — the functions traced for it and each call's arguments and values. */
public final class trace$slime_trace_dialog extends AFunction {
    static final Var refresh = ToolOps.tv("trace", "refresh-trace-dialog");

    @Override
    public Object invoke(Object e) {
        return fn(refresh).invoke(e, fn(CONN_BANG).invoke(e));
    }
}
