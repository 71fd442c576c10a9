package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** buffer-dir: the current buffer's directory — coxn.commands.files/default-directory (the file's, dired's, or the
 *  working directory). */
public final class project$buffer_dir extends AFunction {
    static final Var dir = RT.var("coxn.commands.files", "default-directory");

    @Override
    public Object invoke(Object e) {
        return fn(dir).invoke(e);
    }
}
