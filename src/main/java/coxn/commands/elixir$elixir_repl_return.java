package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** elixir-repl-return (RET): the input is sent; iex prompts for more when it is incomplete. */
public final class elixir$elixir_repl_return extends AFunction {
    static final Var send = RT.var("coxn.commands.elixir", "send-input"), curBname = RT.var("coxn.editor", "cur-bname");

    @Override
    public Object invoke(Object e) {
        e = ShellOps.toEnd(e);
        return send.invoke(e, curBname.invoke(e), ShellOps.input(e));
    }
}
