package coxn;

import static coxn.ReplOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** print-prompt: a new "ns> " prompt at the input start, on a line of its own; text typed meanwhile stays as input. */
public final class repl$print_prompt extends AFunction {
    static String prompt(Object repl) {
        Object ns = RT.get(repl, NS);
        return (ns == null ? "" : ns) + "> ";
    }

    @Override
    public Object invoke(Object e, Object bname) {
        Object repl = repl(e, bname);
        if (repl == null) return e;
        long in = at(repl, INPUT_START, len(e, bname));
        String p = prompt(repl), s = (in > 0 && rope(e, bname).charAt((int) in - 1) != '\n' ? "\n" : "") + p;
        e = raw(e, bname, in, in, s, k("cider-repl-prompt"));
        return fn(SET_REPL).invoke(e, bname, merge(PROMPT_START, in + s.length() - p.length(), INPUT_START, in + s.length(), HIST_IDX, -1L));
    }
}
