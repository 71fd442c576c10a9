package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** erlang-switch-to-repl (C-c C-z): source to its project's shell, REPL back to that source. */
public final class erlang$erlang_switch_to_repl extends AFunction {
    @Override
    public Object invoke(Object e) {
        return ShellOps.switchToRepl("coxn.commands.erlang", e, RT.keyword(null, "erlang-repl"));
    }
}
