package coxn.commands;

import static coxn.commands.CiderOps.*;
import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** cider-repl-bol (C-a in the REPL): on the input's first line to just after the prompt, elsewhere to the line's start. */
public final class cider$cider_repl_bol extends AFunction {
    @Override
    public Object invoke(Object e) {
        Object repl = bget(e, "repl");
        long p = point(e);
        if (repl != null) {
            long in = RT.longCast(RT.get(repl, INPUT_START));
            if (p >= in && bol(e, p) <= in) return go(e, in);
        }
        return inv(RT.var("coxn.commands.basic", "move-beginning-of-line"), e);
    }
}
