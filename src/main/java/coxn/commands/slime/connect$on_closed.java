package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** on-closed (reader thread): the connection leaves the registry and its queue goes; its REPL says so, and an M-x slime Lisp is kept track of. */
public final class connect$on_closed extends AFunction {
    static final Var bySocket = RT.var("coxn.swank", "by-socket"), unregister = RT.var("coxn.swank", "unregister!");

    @Override
    public Object invoke(Object c0) {
        Object reg = fn(bySocket).invoke(RT.get(c0, k("socket")));
        Object c = reg == null ? c0 : reg;
        if (reg != null) fn(unregister).invoke(c);
        fn(ConnectOps.cn("adopt-inferior!")).invoke(c);
        fn(core("forget-batcher!")).invoke(c);
        if (reg == null) return null;
        return fn(POST).invoke(f1(e -> {
            Object bname = fn(REPL_BUF).invoke(c), b = buf(e, bname);
            if (b != null) e = fn(EMIT).invoke(e, c, "; Connection to " + RT.get(c, NAME) + " closed", null, true);
            return msg(e, "Lisp connection closed: %s", RT.get(c, NAME));
        }));
    }
}
