package coxn.commands;

import clojure.lang.AFunction;

/** elixir-quit (C-c C-q): System.halt() to iex (killed if it lingers). */
public final class elixir$elixir_quit extends AFunction {
    @Override
    public Object invoke(Object e) {
        return ShellOps.quit("coxn.commands.elixir", e, "Elixir", "System.halt()");
    }
}
