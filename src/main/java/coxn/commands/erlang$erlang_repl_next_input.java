package coxn.commands;

import clojure.lang.AFunction;

/** erlang-repl-next-input (M-n): the newer input from the history. */
public final class erlang$erlang_repl_next_input extends AFunction {
    @Override
    public Object invoke(Object e) {
        return ShellOps.history(e, -1);
    }
}
