package coxn.commands.slime;

import clojure.lang.AFunction;
import clojure.lang.IFn;

/** slime-list-connections (C-c C-x c): every SLIME connection (* the default; RET makes one the default, C-k quits its Lisp). */
public final class connect$slime_list_connections extends AFunction {
    @Override
    public Object invoke(Object e) {
        return ((IFn) ConnectOps.cn("show-connections").getRawRoot()).invoke(e);
    }
}
