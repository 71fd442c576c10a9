package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** start-shell: erl (or rebar3 shell) in the current buffer's project root, streaming into its REPL buffer. */
public final class erlang$start_shell extends AFunction {
    @Override
    public Object invoke(Object e) {
        return ShellOps.startShell("coxn.commands.erlang", e, "Erlang", RT.keyword(null, "erlang-repl"));
    }
}
