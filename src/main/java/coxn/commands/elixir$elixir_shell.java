package coxn.commands;

import clojure.lang.AFunction;

/** elixir-shell: the project's iex (started when none runs) in another window. */
public final class elixir$elixir_shell extends AFunction {
    @Override
    public Object invoke(Object e) {
        return ShellOps.shell("coxn.commands.elixir", e);
    }
}
