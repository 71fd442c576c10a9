package coxn;

import static coxn.ReplOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** history-step: d = 1 an older input (M-p), -1 a newer one (M-n), from :history (newest first); past the newest, empty input. */
public final class repl$history_step extends AFunction {
    @Override
    public Object invoke(Object e, Object d) {
        Object bname = fn(CUR_BNAME).invoke(e), repl = repl(e, bname);
        if (repl == null) return e;
        Object h = RT.get(repl, HISTORY);
        long i = at(repl, HIST_IDX, -1) + RT.longCast(d);
        if (i >= RT.count(h)) return fn(MESSAGE).invoke(e, "Beginning of history; no preceding item");
        if (i < -1) return fn(MESSAGE).invoke(e, "End of history; no next item");
        e = v("coxn.repl", "replace-input").invoke(e, i < 0 ? "" : RT.nth(h, (int) i));
        return fn(SET_REPL).invoke(e, bname, merge(HIST_IDX, i));
    }
}
