package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** dired-unmark (u): unmarks this line (count lines) and moves down. */
public final class dired$dired_unmark extends AFunction {
    static final Var setMarkChar = RT.var("coxn.commands.dired", "set-mark-char");

    @Override
    public Object invoke(Object e) {
        return setMarkChar.invoke(e, null);
    }
}
