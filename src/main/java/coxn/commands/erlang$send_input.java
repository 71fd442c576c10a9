package coxn.commands;

import clojure.lang.AFunction;

/** send-input: input leaves the REPL bname for its shell (history kept). */
public final class erlang$send_input extends AFunction {
    @Override
    public Object invoke(Object e, Object bname, Object input) {
        return ShellOps.sendInput("coxn.commands.erlang", e, bname, input.toString(), "Erlang");
    }
}
