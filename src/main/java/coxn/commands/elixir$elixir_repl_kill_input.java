package coxn.commands;

import clojure.lang.AFunction;

/** elixir-repl-kill-input (C-c C-u): the input goes. */
public final class elixir$elixir_repl_kill_input extends AFunction {
    @Override
    public Object invoke(Object e) {
        return ShellOps.killInput(e);
    }
}
