package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** sldb-show-source (v): the source of the frame at point, in the other window (the debugger stays). */
public final class sldb$sldb_show_source extends AFunction {
    static final Var frameAt = ToolOps.tv("sldb", "frame-at!");

    @Override
    public Object invoke(Object e) {
        Object i = fn(frameAt).invoke(e);
        return ToolOps.frameRex(e, RT.list(s("swank:frame-source-location"), i), (e2, loc) -> ToolOps.visit(e2, loc, "frame " + i, true));
    }
}
