package coxn.commands;

import clojure.lang.AFunction;

/** The elixir-mode-keymap value: the shell commands under C-c. */
public final class elixir$fn__9615 extends AFunction {
    @Override
    public Object invoke() {
        return ShellOps.keymap("C-c C-z", "elixir-switch-to-repl", "C-c C-k", "elixir-compile-file", "C-c C-c", "elixir-interrupt",
            "C-c C-q", "elixir-quit");
    }
}
