package coxn.commands;

import clojure.lang.AFunction;

/** erlang-interrupt (C-c C-c): SIGINT to the shell, whose BREAK menu then asks. */
public final class erlang$erlang_interrupt extends AFunction {
    @Override
    public Object invoke(Object e) {
        return ShellOps.interrupt("coxn.commands.erlang", e, "Erlang");
    }
}
