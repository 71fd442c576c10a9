package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** sldb-end-of-buffer (M->): to the bottom of the stack, loading all the frames --more-- stands for first. */
public final class sldb$sldb_end_of_buffer extends AFunction {
    static final Var sldb = ToolOps.tv("sldb", "sldb!"), more = ToolOps.tv("sldb", "sldb-more-frames*");

    @Override
    public Object invoke(Object e) {
        if (RT.booleanCast(RT.get(fn(sldb).invoke(e), k("more")))) e = fn(more).invoke(e, true);
        return fn(GOTO).invoke(e, text(e).length());
    }
}
