package coxn.commands;

import clojure.lang.AFunction;

/** root-of: the nearest directory up from the current buffer's with mix.exs, else the buffer's own. */
public final class elixir$root_of extends AFunction {
    @Override
    public Object invoke(Object e) {
        return ShellOps.rootOf("coxn.commands.elixir", e, "mix.exs");
    }
}
