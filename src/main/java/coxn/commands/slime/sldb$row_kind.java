package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** row-kind: the debugger line at point — [:restart n] / [:frame i] (a frame's locals header too) / nil. */
public final class sldb$row_kind extends AFunction {
    @Override
    public Object invoke(Object e) {
        Object r = ToolOps.rowAt(e, k("sldb-rows"));
        Object kind = RT.nth(r, 0, null);
        return k("restart").equals(kind) || k("frame").equals(kind) ? r : null;
    }
}
