package coxn.commands.slime;

import clojure.lang.AFunction;
import clojure.lang.IFn;

/** slime-next-connection (C-c C-x n): the next connection becomes the default. */
public final class connect$slime_next_connection extends AFunction {
    @Override
    public Object invoke(Object e) {
        return ((IFn) ConnectOps.cn("cycle-connection").getRawRoot()).invoke(e, 1L);
    }
}
