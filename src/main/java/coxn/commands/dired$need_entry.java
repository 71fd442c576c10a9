package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** need-entry: the entry on point's line; a user-error on the header. */
public final class dired$need_entry extends AFunction {
    static final Var currentEntry = RT.var("coxn.commands.dired", "current-entry");

    @Override
    public Object invoke(Object e) {
        Object en = currentEntry.invoke(e);
        if (en == null) throw err("No file on this line");
        return en;
    }
}
