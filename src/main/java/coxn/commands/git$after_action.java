package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/** after-action: the status page redrawn (mark let go), then the message msg formatted with args. */
public final class git$after_action extends RestFn {
    static final Var render = RT.var("coxn.commands.git", "render-status"), stRoot = RT.var("coxn.commands.git", "st-root");

    @Override
    public int getRequiredArity() {
        return 2;
    }

    @Override
    protected Object doInvoke(Object e, Object msg, Object args) {
        e = fn(render).invoke(deactivate(e), fn(stRoot).invoke(e));
        return fn(MESSAGE).applyTo(RT.listStar(e, msg, RT.seq(args)));
    }
}
