package coxn;

import static coxn.ReplOps.*;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;

/**
 * send-input: the input leaves: a newline after it, the input area moves to the new line, the input goes to :history
 * (newest first) and :pending grows by one. Blank input only prompts again. Else (eval! e finish) evaluates; finish
 * (on the editor thread) takes one off :pending and prompts again at zero. (on-history e) runs once the history is set.
 */
public final class repl$send_input extends AFunction {
    @Override
    public Object invoke(Object e, Object bname, Object input, Object opts) {
        Object repl = repl(e, bname);
        if (repl == null) return e;
        long n = len(e, bname), in0 = at(repl, INPUT_START, n);
        e = raw(e, bname, n, n, "\n", null);
        for (Object w : windowsOf(e, bname))
            if (RT.longCast(RT.get(RT.get(RT.get(e, WINDOWS), w), POINT)) >= in0) e = setWindowPoint(e, w, n + 1);
        e = fn(SET_REPL).invoke(e, bname, merge(PROMPT_START, n + 1, INPUT_START, n + 1, HIST_IDX, -1L));
        String s = input == null ? "" : input.toString().stripTrailing();
        if (s.isBlank()) return fn(PRINT_PROMPT).invoke(e, bname);
        Object h = RT.get(repl, HISTORY);
        if (RT.count(h) == 0 || !Util.equiv(RT.nth(h, 0), s)) h = RT.var("clojure.core", "into").invoke(RT.vector(s), h);
        e = fn(SET_REPL).invoke(e, bname, merge(HISTORY, h));
        IFn onHistory = (IFn) RT.get(opts, k("on-history"));
        if (onHistory != null) e = onHistory.invoke(e);
        e = fn(SET_REPL).invoke(e, bname, merge(PENDING, at(repl(e, bname), PENDING, 0) + 1));
        IFn finish = new AFunction() {
            @Override
            public Object invoke(Object e) {
                Object r = repl(e, bname);
                if (r == null) return e;
                long p = Math.max(0, at(r, PENDING, 0) - 1);
                e = fn(SET_REPL).invoke(e, bname, merge(PENDING, p));
                return p == 0 ? fn(PRINT_PROMPT).invoke(e, bname) : e;
            }
        };
        return ((IFn) RT.get(opts, k("eval!"))).invoke(e, finish);
    }
}
