package coxn.commands;

import static coxn.commands.CiderOps.*;
import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** cider-repl-kill-input (C-c C-u in the REPL): the current input goes to the kill ring. */
public final class cider$cider_repl_kill_input extends AFunction {
    @Override
    public Object invoke(Object e) {
        Object repl = bget(e, "repl");
        if (repl == null) throw err("Not in a REPL buffer");
        long in = RT.longCast(RT.get(repl, INPUT_START)), end = pmax(e);
        if (in >= end) return e;
        return replace(inv(KILL_NEW, e, sub(e, in, end)), in, end, "");
    }
}
