package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** slime-clear-presentations (C-c C-v M-o): the REPL forgets its values, and so does the Lisp (they can be collected). */
public final class presentation$slime_clear_presentations extends AFunction {
    static final Var clear = ToolOps.tv("presentation", "clear-presentations");

    @Override
    public Object invoke(Object e) {
        Object c = fn(CONN_BANG).invoke(e);
        fn(REX).invoke(c, RT.list(s("swank:clear-repl-results")), pkg(e), true, ToolOps.noop());
        return msg(fn(clear).invoke(e, fn(REPL_BUF).invoke(c)), "%s", "Presentations cleared");
    }
}
