package coxn.commands;

import clojure.lang.AFunction;

/** source-file: the .ex / .exs file of the current buffer. */
public final class elixir$source_file extends AFunction {
    @Override
    public Object invoke(Object e) {
        return ShellOps.sourceFile(e, "Elixir", ".ex", ".exs");
    }
}
