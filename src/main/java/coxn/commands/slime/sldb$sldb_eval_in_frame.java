package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** sldb-eval-in-frame (e): an expression read in the minibuffer is evaluated in the frame at point; its value is the message. */
public final class sldb$sldb_eval_in_frame extends AFunction {
    static final Var frameAt = ToolOps.tv("sldb", "frame-at!");

    @Override
    public Object invoke(Object e) {
        Object i = fn(frameAt).invoke(e), p = pkg(e);
        return read(e, "Eval in frame " + i + " (" + p + "): ", "", null, (e2, in) ->
            ToolOps.frameRex(e2, RT.list(s("swank:eval-string-in-frame"), ToolOps.oneForm(in), i, p), (e3, v) -> msg(e3, "%s", v)));
    }
}
