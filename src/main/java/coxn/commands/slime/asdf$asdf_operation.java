package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** asdf-operation: ASDF performs op (load-op, compile-op …) on system; its compiler notes and result are shown as after a compilation. */
public final class asdf$asdf_operation extends AFunction {
    @Override
    public Object invoke(Object e, Object system, Object op) {
        Object c = fn(CONN_BANG).invoke(e);
        e = msg(e, "Performing ASDF %s on system %s…", op, system);
        return rex(e, c, RT.list(s("swank:operate-on-system-for-emacs"), system, RT.list(s("quote"), op)), pkg(e), true, (e2, r) ->
            fn(RT.var("coxn.commands.slime.eval", "show-compilation")).invoke(e2, RT.nth(r, 1, null), RT.nth(r, 2, null), "system " + system));
    }
}
