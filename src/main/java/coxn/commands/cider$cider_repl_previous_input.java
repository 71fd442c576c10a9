package coxn.commands;

import static coxn.commands.CiderOps.*;

import clojure.lang.AFunction;

/** cider-repl-previous-input (M-p): the older input from the history. */
public final class cider$cider_repl_previous_input extends AFunction {
    @Override
    public Object invoke(Object e) {
        return inv(rv("history-step"), e, 1L);
    }
}
