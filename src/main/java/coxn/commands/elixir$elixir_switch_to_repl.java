package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** elixir-switch-to-repl (C-c C-z): source to its project's shell, REPL back to that source. */
public final class elixir$elixir_switch_to_repl extends AFunction {
    @Override
    public Object invoke(Object e) {
        return ShellOps.switchToRepl("coxn.commands.elixir", e, RT.keyword(null, "elixir-repl"));
    }
}
