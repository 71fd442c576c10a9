package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;

/** slime-repl-shortcut (, at the start of the SLIME REPL's input): a shortcut command; a comma anywhere else is inserted. */
public final class repl$slime_repl_shortcut extends AFunction {
    @Override
    public Object invoke(Object e) {
        long in = ReplCmds.inputStart(e);
        if (point(e) == in && text(e).length() == in) return fn(ReplCmds.sv("repl-shortcut")).invoke(e);
        return fn(INSERT).invoke(e, ",");
    }
}
