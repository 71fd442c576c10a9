package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;

/** trace-row: the trace dialog's line at point: [:spec spec], [:arg id i], [:retval id i] or nil. */
public final class trace$trace_row extends AFunction {
    @Override
    public Object invoke(Object e) {
        return ToolOps.rowAt(e, k("trace-rows"));
    }
}
