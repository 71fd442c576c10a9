package coxn.commands;

import clojure.lang.AFunction;

/** The repl-keymap value: RET sends complete input, history, C-a, and the shell commands under C-c. */
public final class erlang$fn__11745 extends AFunction {
    @Override
    public Object invoke() {
        return ShellOps.keymap("RET", "erlang-repl-return", "M-p", "erlang-repl-previous-input", "M-n", "erlang-repl-next-input",
            "C-a", "erlang-repl-bol", "C-c C-u", "erlang-repl-kill-input", "C-c C-z", "erlang-switch-to-repl", "C-c C-c", "erlang-interrupt",
            "C-c C-q", "erlang-quit", "C-c M-o", "erlang-repl-clear-buffer");
    }
}
