package coxn.commands;

import static coxn.commands.CiderOps.*;

import clojure.lang.AFunction;

/** cider-repl-next-input (M-n): the newer input from the history. */
public final class cider$cider_repl_next_input extends AFunction {
    @Override
    public Object invoke(Object e) {
        return inv(rv("history-step"), e, -1L);
    }
}
