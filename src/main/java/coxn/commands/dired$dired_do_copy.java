package coxn.commands;

import clojure.lang.AFunction;

/** dired-do-copy (C): copies this line's file (a directory with its contents); an existing target is replaced only after asking. */
public final class dired$dired_do_copy extends AFunction {
    @Override
    public Object invoke(Object e) {
        return dired$dired_do_rename.transfer(e, "Copy %s to: ", "Copied to %s", (s, d) -> dired$dired_do_rename.copyPath.invoke(s, d));
    }
}
