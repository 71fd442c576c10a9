package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** slime-toggle-trace-fdefinition (C-c C-t): the function at point traced or untraced with the Lisp's TRACE (its output goes to the REPL); C-u asks for the name. */
public final class trace$slime_toggle_trace_fdefinition extends AFunction {
    @Override
    public Object invoke(Object e) {
        Object c = fn(CONN_BANG).invoke(e);
        return fn(core("read-symbol")).invoke(e, "(Un)trace: ", f2((e2, name) ->
            rex(e2, c, RT.list(s("swank:swank-toggle-trace"), name), pkg(e2), true, (e3, r) -> msg(e3, "%s", r))));
    }
}
