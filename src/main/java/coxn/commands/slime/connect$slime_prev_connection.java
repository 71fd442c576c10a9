package coxn.commands.slime;

import clojure.lang.AFunction;
import clojure.lang.IFn;

/** slime-prev-connection (C-c C-x p): the previous connection becomes the default. */
public final class connect$slime_prev_connection extends AFunction {
    @Override
    public Object invoke(Object e) {
        return ((IFn) ConnectOps.cn("cycle-connection").getRawRoot()).invoke(e, -1L);
    }
}
