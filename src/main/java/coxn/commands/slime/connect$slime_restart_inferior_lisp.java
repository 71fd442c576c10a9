package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** slime-restart-inferior-lisp (M-x, ,restart-inferior-lisp): the Lisp M-x slime started is ended and started again; the new connection keeps the same REPL buffer. */
public final class connect$slime_restart_inferior_lisp extends AFunction {
    @Override
    public Object invoke(Object e) {
        Object c = fn(CONN_BANG).invoke(e), inf = RT.get(c, k("inferior"));
        if (inf == null) throw err(RT.get(c, NAME) + " was not started by M-x slime: there is no Lisp process to restart");
        e = fn(EMIT).invoke(e, c, "; Restarting " + RT.get(inf, k("label")) + "…", null, true);
        RT.var("coxn.swank", "unregister!").invoke(c);
        RT.var("coxn.swank", "close!").invoke(c);
        fn(core("forget-batcher!")).invoke(c);
        fn(ConnectOps.cn("kill-inferior!")).invoke(inf);
        return fn(ConnectOps.cn("start-lisp!")).invoke(e, RT.get(inf, k("label")), RT.get(inf, k("impl")));
    }
}
