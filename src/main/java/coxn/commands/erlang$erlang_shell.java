package coxn.commands;

import clojure.lang.AFunction;

/** erlang-shell: the project's Erlang shell (started when none runs) in another window. */
public final class erlang$erlang_shell extends AFunction {
    @Override
    public Object invoke(Object e) {
        return ShellOps.shell("coxn.commands.erlang", e);
    }
}
