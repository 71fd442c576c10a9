/*
 * Builds the projects.edn path by appending it, with a / separator, to config-dir.
 */
package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** projects-file: <config-dir>/projects.edn. */
public final class project$projects_file extends AFunction {
    static final Var configDir = RT.var("coxn.path", "config-dir");

    @Override
    public Object invoke(Object e) {
        return configDir.invoke() + "/projects.edn";
    }
}
