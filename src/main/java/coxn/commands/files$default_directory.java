package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** default-directory: the current buffer's directory (ending in /) — its file's, or the one dired lists — else the working directory. */
public final class files$default_directory extends AFunction {
    static final Var parentDir = RT.var("coxn.path", "parent-dir"), slash = RT.var("coxn.path", "ensure-trailing-slash"),
            normalize = RT.var("coxn.path", "normalize");

    @Override
    public Object invoke(Object e) {
        Object f = bget(e, "file"), d = bget(e, "dired-dir");
        return f != null ? fn(parentDir).invoke(f) : d != null ? d : fn(slash).invoke(fn(normalize).invoke(System.getProperty("user.dir")));
    }
}
