package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;
import clojure.lang.Var;

/** sldb-more-frames (RET on --more--): 40 more frames; with C-u all that are left. */
public final class sldb$sldb_more_frames extends AFunction {
    static final Var more = ToolOps.tv("sldb", "sldb-more-frames*");

    @Override
    public Object invoke(Object e) {
        return fn(more).invoke(e, fn(RAW_PREFIX).invoke(e));
    }
}
