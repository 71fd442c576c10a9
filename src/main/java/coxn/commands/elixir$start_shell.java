package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** start-shell: iex (iex -S mix) in the current buffer's project root, streaming into its REPL buffer. */
public final class elixir$start_shell extends AFunction {
    @Override
    public Object invoke(Object e) {
        return ShellOps.startShell("coxn.commands.elixir", e, "Elixir", RT.keyword(null, "elixir-repl"));
    }
}
