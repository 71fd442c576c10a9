package coxn;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** pop-to-buffer: bname shown in another window (or the one already showing it) and selected. */
public final class repl$pop_to_buffer extends AFunction {
    @Override
    public Object invoke(Object e, Object bname) {
        return RT.var("coxn.commands.windows", "pop-to-buffer-other-window").invoke(e, bname);
    }
}
