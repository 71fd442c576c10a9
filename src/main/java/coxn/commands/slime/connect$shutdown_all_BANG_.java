package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

/** shutdown-all!: on leaving the editor, every SWANK connection closes and every Lisp M-x slime started ends. */
public final class connect$shutdown_all_BANG_ extends AFunction {
    @Override
    public Object invoke() {
        for (ISeq q = RT.seq(RT.var("coxn.swank", "all").invoke()); q != null; q = q.next()) {
            RT.var("coxn.swank", "close!").invoke(q.first());
            fn(ConnectOps.cn("kill-inferior!")).invoke(RT.get(q.first(), k("inferior")));
        }
        for (ISeq q = RT.seq(ConnectOps.pending().deref()); q != null; q = q.next()) fn(ConnectOps.cn("kill-inferior!")).invoke(q.first());
        return null;
    }
}
