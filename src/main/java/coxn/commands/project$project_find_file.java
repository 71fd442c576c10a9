/*
 * Runs find-file-in for the current project's root. with-root resolves or asks for that root and
 * remembers it before passing it on.
 */
package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** project-find-file (C-x p f). */
public final class project$project_find_file extends AFunction {
    static final Var withRoot = RT.var("coxn.commands.project", "with-root"), findIn = RT.var("coxn.commands.project", "find-file-in");

    @Override
    public Object invoke(Object e) {
        return fn(withRoot).invoke(e, findIn.getRawRoot());
    }
}
