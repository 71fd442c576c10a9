package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** step: to the node (f nodes cur) picks, then *vundo* again; nil ⇒ nowhere to go that way. */
public final class vundo$step extends AFunction {
    static final Var need = RT.var("coxn.commands.vundo", "need-vundo"), go = RT.var("coxn.commands.vundo", "go"),
            render = RT.var("coxn.commands.vundo", "render");

    @Override
    public Object invoke(Object e, Object f) {
        Object t = fn(need).invoke(e), id = ((clojure.lang.IFn) f).invoke(RT.get(t, k("nodes")), RT.get(t, k("cur")));
        return id == null ? msg(e, "No more states that way") : fn(render).invoke(fn(go).invoke(e, id));
    }
}
