/*
 * Runs replace-all* with the regexp flag false, so from and to are used as literal text.
 */
package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** replace-string (M-x). */
public final class search$replace_string extends AFunction {
    static final Var all = RT.var("coxn.commands.search", "replace-all*");

    @Override
    public Object invoke(Object e) {
        return fn(all).invoke(e, false);
    }
}
