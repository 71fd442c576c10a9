package coxn.commands.slime;

import clojure.lang.AFunction;

/** slime-repl-previous-input (M-p in the SLIME REPL): the input before this one in the history. */
public final class repl$slime_repl_previous_input extends AFunction {
    @Override
    public Object invoke(Object e) {
        ReplCmds.repl(e);
        return ReplCmds.rv("history-step").invoke(e, 1L);
    }
}
