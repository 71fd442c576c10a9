package coxn.commands.slime;

import clojure.lang.AFunction;

/** slime-repl-next-input (M-n in the SLIME REPL): the input after this one in the history. */
public final class repl$slime_repl_next_input extends AFunction {
    @Override
    public Object invoke(Object e) {
        ReplCmds.repl(e);
        return ReplCmds.rv("history-step").invoke(e, -1L);
    }
}
