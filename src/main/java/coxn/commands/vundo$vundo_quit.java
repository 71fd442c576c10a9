package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** vundo-quit (C-g in *vundo*): the target goes back to the state vundo opened on, then vundo closes. */
public final class vundo$vundo_quit extends AFunction {
    static final Var need = RT.var("coxn.commands.vundo", "need-vundo"), go = RT.var("coxn.commands.vundo", "go"),
            close = RT.var("coxn.commands.vundo", "close"), name = RT.var("coxn.commands.vundo", "vundo-buffer");

    @Override
    public Object invoke(Object e) {
        Object t = fn(need).invoke(e), orig = RT.get(RT.get(RT.get(RT.get(e, k("buffers")), name.getRawRoot()), k("vundo")), k("orig"));
        if (RT.get(RT.get(t, k("nodes")), orig) != null && !orig.equals(RT.get(t, k("cur")))) e = fn(go).invoke(e, orig);
        return msg(fn(close).invoke(e), "Vundo: back to where you started");
    }
}
