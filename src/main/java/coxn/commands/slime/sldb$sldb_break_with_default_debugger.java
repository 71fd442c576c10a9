package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** sldb-break-with-default-debugger (B): the condition goes to the Lisp's own debugger, on its terminal (*inferior-lisp* when M-x slime started it). */
public final class sldb$sldb_break_with_default_debugger extends AFunction {
    static final Var sldbRex = ToolOps.tv("sldb", "sldb-rex");

    @Override
    public Object invoke(Object e) {
        e = fn(sldbRex).invoke(e, RT.list(s("swank:sldb-break-with-default-debugger"), null));
        return msg(e, "%s", "The Lisp's own debugger has the condition now (its terminal: *inferior-lisp*)");
    }
}
