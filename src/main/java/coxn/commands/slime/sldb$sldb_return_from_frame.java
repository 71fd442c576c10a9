package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** sldb-return-from-frame (R): the frame at point returns the value of an expression read in the minibuffer. */
public final class sldb$sldb_return_from_frame extends AFunction {
    static final Var frameAt = ToolOps.tv("sldb", "frame-at!"), sldbRex = ToolOps.tv("sldb", "sldb-rex");

    @Override
    public Object invoke(Object e) {
        Object i = fn(frameAt).invoke(e);
        return read(e, "Return from frame " + i + ": ", "", null, (e2, in) ->
            fn(sldbRex).invoke(e2, RT.list(s("swank:sldb-return-from-frame"), i, ToolOps.oneForm(in))));
    }
}
