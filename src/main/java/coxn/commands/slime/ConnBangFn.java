package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;

/** conn!: the current buffer's connection; none is a user-error that says how to get one. */
public final class ConnBangFn extends AFunction {
    @Override
    public Object invoke(Object e) {
        Object c = fn(CONN_OF).invoke(e);
        if (c == null) throw err("Not connected to a Lisp: M-x slime starts one, M-x slime-connect joins a running SWANK");
        return c;
    }
}
