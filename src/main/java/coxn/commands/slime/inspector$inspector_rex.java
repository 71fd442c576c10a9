package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/** inspector-rex: sends an inspector request (in thread, default a new worker); the inspection it returns is shown, nil says none-msg. */
public final class inspector$inspector_rex extends RestFn {
    static final Var show = ToolOps.tv("inspector", "show-inspector");

    @Override
    public int getRequiredArity() {
        return 2;
    }

    @Override
    protected Object doInvoke(Object e, Object form, Object more) {
        Object c = fn(CONN_BANG).invoke(e), thread = RT.first(more), none = RT.second(more);
        return rex(e, c, form, pkg(e), thread == null ? true : thread, (e2, istate) ->
            istate == null ? msg(e2, "%s", none == null ? "Nothing to inspect" : none) : fn(show).invoke(e2, c, istate));
    }
}
