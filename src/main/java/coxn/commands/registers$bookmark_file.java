/*
 * Builds the bookmarks.edn path by appending it, with a / separator, to config-dir; the state
 * argument plays no part.
 */
package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** bookmark-file: <config-dir>/bookmarks.edn. */
public final class registers$bookmark_file extends AFunction {
    static final Var configDir = RT.var("coxn.path", "config-dir");

    @Override
    public Object invoke(Object e) {
        return fn(configDir).invoke() + "/bookmarks.edn";
    }
}
