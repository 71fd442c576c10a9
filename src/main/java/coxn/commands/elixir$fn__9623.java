package coxn.commands;

import clojure.lang.AFunction;

/** The repl-keymap value: RET sends, history, C-a, and the shell commands under C-c. */
public final class elixir$fn__9623 extends AFunction {
    @Override
    public Object invoke() {
        return ShellOps.keymap("RET", "elixir-repl-return", "M-p", "elixir-repl-previous-input", "M-n", "elixir-repl-next-input",
            "C-a", "elixir-repl-bol", "C-c C-u", "elixir-repl-kill-input", "C-c C-z", "elixir-switch-to-repl", "C-c C-c", "elixir-interrupt",
            "C-c C-q", "elixir-quit", "C-c M-o", "elixir-repl-clear-buffer");
    }
}
