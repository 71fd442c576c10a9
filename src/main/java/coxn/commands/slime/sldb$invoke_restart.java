package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** invoke-restart: restart n of the debugger at point's buffer (one it doesn't list is a user-error). */
public final class sldb$invoke_restart extends AFunction {
    static final Var sldb = ToolOps.tv("sldb", "sldb!"), sldbRex = ToolOps.tv("sldb", "sldb-rex");

    @Override
    public Object invoke(Object e, Object n) {
        Object d = fn(sldb).invoke(e);
        int count = RT.count(RT.get(d, k("restarts")));
        if (RT.longCast(n) < 0 || RT.longCast(n) >= count) throw err("No restart " + n + " (there are " + count + ")");
        return fn(sldbRex).invoke(e, RT.list(s("swank:invoke-nth-restart-for-emacs"), RT.get(d, k("level")), n));
    }
}
