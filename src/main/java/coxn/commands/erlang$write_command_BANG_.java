package coxn.commands;

import clojure.lang.AFunction;

/** write-command!: s sent to the project's shell as if typed (the shell started and shown). */
public final class erlang$write_command_BANG_ extends AFunction {
    @Override
    public Object invoke(Object e, Object s) {
        return ShellOps.writeCommand("coxn.commands.erlang", e, s.toString());
    }
}
