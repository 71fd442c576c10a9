package coxn.commands;

import clojure.lang.AFunction;

/** erlang-repl-clear-buffer (C-c M-o): the output goes, the prompt line and input stay. */
public final class erlang$erlang_repl_clear_buffer extends AFunction {
    @Override
    public Object invoke(Object e) {
        return ShellOps.clear(e);
    }
}
