package coxn;

import static coxn.ReplOps.*;

import clojure.lang.AFunction;

/** reprompt: the shown prompt is redrawn for the :ns now in :repl (nothing while an evaluation is pending). */
public final class repl$reprompt extends AFunction {
    @Override
    public Object invoke(Object e, Object bname) {
        Object repl = repl(e, bname);
        if (repl == null || at(repl, PENDING, 0) > 0) return e;
        long n = len(e, bname), ps = at(repl, PROMPT_START, n);
        String p = repl$print_prompt.prompt(repl);
        e = raw(e, bname, ps, at(repl, INPUT_START, n), p, k("cider-repl-prompt"));
        return fn(SET_REPL).invoke(e, bname, merge(INPUT_START, ps + p.length()));
    }
}
