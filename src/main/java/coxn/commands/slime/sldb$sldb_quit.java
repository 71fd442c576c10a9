package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** sldb-quit (q): throws the debugged thread back to its top level. */
public final class sldb$sldb_quit extends AFunction {
    static final Var sldbRex = ToolOps.tv("sldb", "sldb-rex");

    @Override
    public Object invoke(Object e) {
        return fn(sldbRex).invoke(e, RT.list(s("swank:throw-to-toplevel")));
    }
}
