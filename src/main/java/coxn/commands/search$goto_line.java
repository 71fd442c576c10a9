package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** goto-line (M-g g): the line number comes from the prefix argument, else from the minibuffer. */
public final class search$goto_line extends AFunction {
    static final Var gotoN = RT.var("coxn.commands.search", "goto-line-n");

    @Override
    public Object invoke(Object e) {
        if (RT.get(e, PREFIX) != null) return fn(gotoN).invoke(e, count(e));
        return read(e, k("prompt"), "Goto line: ", k("on-done"), onDone((ed, s) -> {
            if (!s.strip().matches("[0-9]+")) throw err("Not a line number: %s", s);
            return fn(gotoN).invoke(ed, Long.parseLong(s.strip()));
        }));
    }
}
