package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** sldb-inspect-in-frame (i): an expression read in the minibuffer is evaluated in the frame at point and its value inspected. */
public final class sldb$sldb_inspect_in_frame extends AFunction {
    static final Var frameAt = ToolOps.tv("sldb", "frame-at!"), sldb = ToolOps.tv("sldb", "sldb!"), inspectorRex = ToolOps.tv("inspector", "inspector-rex");

    @Override
    public Object invoke(Object e) {
        Object i = fn(frameAt).invoke(e), thread = RT.get(fn(sldb).invoke(e), k("thread"));
        return read(e, "Inspect in frame " + i + " (evaluated): ", "", null, (e2, in) ->
            fn(inspectorRex).invoke(e2, RT.list(s("swank:inspect-in-frame"), ToolOps.oneForm(in), i), thread));
    }
}
