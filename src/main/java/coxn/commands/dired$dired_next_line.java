package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** dired-next-line (n SPC): count lines down, point on the file name. */
public final class dired$dired_next_line extends AFunction {
    static final Var gotoRow = RT.var("coxn.commands.dired", "goto-row");

    @Override
    public Object invoke(Object e) {
        return gotoRow.invoke(e, row(e, point(e)) + count(e));
    }
}
