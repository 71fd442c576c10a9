package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** display-other: bname in another window, the selection stays. */
public final class occur$display_other extends AFunction {
    static final Var display = RT.var("coxn.commands.windows", "display-buffer-other-window");

    @Override
    public Object invoke(Object e, Object bname) {
        return display.invoke(e, bname);
    }
}
