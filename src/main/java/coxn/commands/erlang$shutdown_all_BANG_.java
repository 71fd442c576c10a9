package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** shutdown-all!: every Erlang shell and completion helper is killed (the layer's :shutdown). */
public final class erlang$shutdown_all_BANG_ extends AFunction {
    @Override
    public Object invoke() {
        ShellOps.shutdownAll("coxn.commands.erlang");
        return RT.var("coxn.commands.erlang-complete", "shutdown!").invoke();
    }
}
