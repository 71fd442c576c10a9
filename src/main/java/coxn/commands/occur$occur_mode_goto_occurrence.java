package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** occur-mode-goto-occurrence (RET in *Occur*): to this line's match, in the source's window. */
public final class occur$occur_mode_goto_occurrence extends AFunction {
    static final Var rowIndex = RT.var("coxn.commands.occur", "row-index"), jump = RT.var("coxn.commands.occur", "jump");

    @Override
    public Object invoke(Object e) {
        Object i = fn(rowIndex).invoke(e);
        return i == null ? e : fn(jump).invoke(e, i, true);
    }
}
