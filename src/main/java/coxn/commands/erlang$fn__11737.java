package coxn.commands;

import clojure.lang.AFunction;

/** The erlang-mode-keymap value: the shell commands under C-c. */
public final class erlang$fn__11737 extends AFunction {
    @Override
    public Object invoke() {
        return ShellOps.keymap("C-c C-z", "erlang-switch-to-repl", "C-c C-k", "erlang-compile-file", "C-c C-l", "erlang-load-file",
            "C-c C-c", "erlang-interrupt", "C-c C-q", "erlang-quit");
    }
}
