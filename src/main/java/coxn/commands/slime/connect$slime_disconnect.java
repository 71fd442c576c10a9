package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** slime-disconnect (M-x): closes this buffer's connection; the Lisp keeps running. */
public final class connect$slime_disconnect extends AFunction {
    @Override
    public Object invoke(Object e) {
        Object c = fn(CONN_BANG).invoke(e);
        RT.var("coxn.swank", "close!").invoke(c);
        return msg(e, "Disconnected from %s", RT.get(c, NAME));
    }
}
