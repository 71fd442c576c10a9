package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** wdired-abort-changes (C-c C-k): the edits are dropped, the listing comes back. */
public final class dired$wdired_abort_changes extends AFunction {
    static final Var leave = RT.var("coxn.commands.dired", "leave-wdired");

    @Override
    public Object invoke(Object e) {
        return msg(leave.invoke(e), "Changes aborted");
    }
}
