package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** on-connected (editor thread): the connection is registered as the default (owning the Lisp M-x slime started) and its REPL opens. */
public final class connect$on_connected extends AFunction {
    static final Var register = RT.var("coxn.swank", "register!");

    @Override
    public Object invoke(Object e, Object c, Object inf) {
        if (inf != null) ConnectOps.pending().swap(RT.var("clojure.core", "disj"), inf);
        c = fn(register).invoke(inf == null ? c : RT.assoc(c, k("inferior"), inf));
        Object r = RT.var("coxn.commands.slime.repl", "ensure-repl-buffer").invoke(e, c);
        e = fn(REPL_POP).invoke(RT.nth(r, 0), RT.nth(r, 1));
        return msg(e, "Connected to %s %s on %s:%s", RT.get(c, k("lisp-type")), RT.get(c, k("version")), RT.get(c, k("host")), RT.get(c, k("port")));
    }
}
