package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** local-at: point on a local variable's line of the debugger ⇒ [frame variable]; else nil. */
public final class sldb$local_at extends AFunction {
    @Override
    public Object invoke(Object e) {
        Object r = ToolOps.rowAt(e, k("sldb-rows"));
        return k("local").equals(RT.nth(r, 0, null)) ? RT.vector(RT.nth(r, 1), RT.nth(r, 2)) : null;
    }
}
