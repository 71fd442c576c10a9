package coxn.commands.slime;

import clojure.lang.AFunction;
import clojure.lang.IFn;

/** slime-update-connection-list (g in the connections list): draws it again. */
public final class connect$slime_update_connection_list extends AFunction {
    @Override
    public Object invoke(Object e) {
        return ((IFn) ConnectOps.cn("show-connections").getRawRoot()).invoke(e);
    }
}
