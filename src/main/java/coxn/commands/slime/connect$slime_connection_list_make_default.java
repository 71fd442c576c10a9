package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** slime-connection-list-make-default (RET / d in the connections list): this row's connection becomes the default. */
public final class connect$slime_connection_list_make_default extends AFunction {
    @Override
    public Object invoke(Object e) {
        Object c = fn(ConnectOps.cn("conn-at-point")).invoke(e);
        RT.var("coxn.swank", "set-current!").invoke(c);
        return msg(fn(ConnectOps.cn("show-connections")).invoke(e), "Default connection: %s", RT.get(c, NAME));
    }
}
