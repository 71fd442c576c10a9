package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;

/** slime-repl-next-matching-input (M-s in the SLIME REPL): searches the history forwards for a regexp. */
public final class repl$slime_repl_next_matching_input extends AFunction {
    @Override
    public Object invoke(Object e) {
        ReplCmds.repl(e);
        return read(e, "Next input matching (regexp): ", "", null, (e2, re) -> fn(ReplCmds.sv("history-find")).invoke(e2, re, -1L));
    }
}
