package coxn.commands;

import clojure.lang.AFunction;

/** elixir-repl-bol (C-a): after the prompt on the input line, else the line's start. */
public final class elixir$elixir_repl_bol extends AFunction {
    @Override
    public Object invoke(Object e) {
        return ShellOps.bol(e);
    }
}
