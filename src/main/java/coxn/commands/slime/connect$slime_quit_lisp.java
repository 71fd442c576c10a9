package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** slime-quit-lisp (M-x): this buffer's Lisp exits and the connection closes. */
public final class connect$slime_quit_lisp extends AFunction {
    @Override
    public Object invoke(Object e) {
        Object c = fn(CONN_BANG).invoke(e);
        fn(ConnectOps.cn("quit-lisp!")).invoke(c);
        return msg(e, "Quitting %s…", RT.get(c, NAME));
    }
}
