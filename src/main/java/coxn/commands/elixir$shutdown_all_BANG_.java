package coxn.commands;

import clojure.lang.AFunction;

/** shutdown-all!: every Elixir shell is killed (the layer's :shutdown). */
public final class elixir$shutdown_all_BANG_ extends AFunction {
    @Override
    public Object invoke() {
        return ShellOps.shutdownAll("coxn.commands.elixir");
    }
}
