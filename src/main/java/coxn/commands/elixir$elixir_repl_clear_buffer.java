package coxn.commands;

import clojure.lang.AFunction;

/** elixir-repl-clear-buffer (C-c M-o): the output goes, the prompt line and input stay. */
public final class elixir$elixir_repl_clear_buffer extends AFunction {
    @Override
    public Object invoke(Object e) {
        return ShellOps.clear(e);
    }
}
