package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** dired-flag-file-deletion (d): flags D (x deletes) this line (count lines) and moves down. */
public final class dired$dired_flag_file_deletion extends AFunction {
    static final Var setMarkChar = RT.var("coxn.commands.dired", "set-mark-char");

    @Override
    public Object invoke(Object e) {
        return setMarkChar.invoke(e, Character.valueOf('D'));
    }
}
