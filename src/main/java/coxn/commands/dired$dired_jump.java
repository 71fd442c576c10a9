package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** dired-jump (C-x C-j): the current file's directory with point on the file; in dired, the parent directory. */
public final class dired$dired_jump extends AFunction {
    static final Var parentDir = RT.var("coxn.path", "parent-dir"), open = RT.var("coxn.commands.dired", "dired-open"),
            up = RT.var("coxn.commands.dired", "dired-up-directory"), dir = RT.var("coxn.commands.files", "default-directory");

    @Override
    public Object invoke(Object e) {
        String f = (String) bget(e, "file");
        if (f != null) {
            String d = (String) parentDir.invoke(f);
            return open.invoke(e, d, f.substring(d.length()));
        }
        return bget(e, "dired-dir") != null ? up.invoke(e) : open.invoke(e, dir.invoke(e));
    }
}
