package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** current-root: the project root of the current buffer's directory, or nil. */
public final class project$current_root extends AFunction {
    static final Var rootOf = RT.var("coxn.commands.project", "root-of"), bufferDir = RT.var("coxn.commands.project", "buffer-dir");

    @Override
    public Object invoke(Object e) {
        return rootOf.invoke(bufferDir.invoke(e));
    }
}
