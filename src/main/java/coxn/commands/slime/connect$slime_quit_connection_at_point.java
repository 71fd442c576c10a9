package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** slime-quit-connection-at-point (C-k in the connections list): this row's Lisp exits. */
public final class connect$slime_quit_connection_at_point extends AFunction {
    @Override
    public Object invoke(Object e) {
        Object c = fn(ConnectOps.cn("conn-at-point")).invoke(e);
        fn(ConnectOps.cn("quit-lisp!")).invoke(c);
        return msg(e, "Quitting %s…", RT.get(c, NAME));
    }
}
