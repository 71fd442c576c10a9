package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;

/** slime-repl-previous-matching-input (M-r in the SLIME REPL): searches the history backwards for a regexp. */
public final class repl$slime_repl_previous_matching_input extends AFunction {
    @Override
    public Object invoke(Object e) {
        ReplCmds.repl(e);
        return read(e, "Previous input matching (regexp): ", "", null, (e2, re) -> fn(ReplCmds.sv("history-find")).invoke(e2, re, 1L));
    }
}
