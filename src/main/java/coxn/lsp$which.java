package coxn;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** which: the program's path on PATH (PATHEXT's suffixes too on Windows), nil if none — coxn.proc's lookup. */
public final class lsp$which extends AFunction {
    static final Var resolveExe = RT.var("coxn.proc", "resolve-exe");

    @Override
    public Object invoke(Object cmd) {
        return resolveExe.invoke(cmd);
    }
}
