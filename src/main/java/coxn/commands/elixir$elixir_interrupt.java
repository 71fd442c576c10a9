package coxn.commands;

import clojure.lang.AFunction;

/** elixir-interrupt (C-c C-c): SIGINT to iex, whose BREAK menu then asks (c continues). */
public final class elixir$elixir_interrupt extends AFunction {
    @Override
    public Object invoke(Object e) {
        return ShellOps.interrupt("coxn.commands.elixir", e, "Elixir");
    }
}
