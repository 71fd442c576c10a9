package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** dired-do-delete (D): deletes the files marked * (or this line's), after asking. */
public final class dired$dired_do_delete extends AFunction {
    static final Var targets = RT.var("coxn.commands.dired", "targets");

    @Override
    public Object invoke(Object e) {
        return dired$delete_entries.confirm(e, targets.invoke(e));
    }
}
