package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** leave-wdired: back to the read-only listing under dired's keys, reread from the directory. */
public final class dired$leave_wdired extends AFunction {
    static final Var keymap = RT.var("coxn.commands.dired", "keymap"), refresh = RT.var("coxn.commands.dired", "refresh");

    @Override
    public Object invoke(Object e) {
        e = fn(UPDATE_BUFFER).invoke(e, RT.var("clojure.core", "dissoc").getRawRoot(), k("read-only-before"));
        return refresh.invoke(bset(e, k("read-only"), true, k("keymap"), keymap.getRawRoot()));
    }
}
