package coxn.commands;

import clojure.lang.AFunction;

/** elixir-repl-previous-input (M-p): the older input from the history. */
public final class elixir$elixir_repl_previous_input extends AFunction {
    @Override
    public Object invoke(Object e) {
        return ShellOps.history(e, 1);
    }
}
