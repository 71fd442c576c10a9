/*
 * Runs replace-all* in regexp mode, so from is a pattern and to may use group references.
 */
package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** replace-regexp (M-x). */
public final class search$replace_regexp extends AFunction {
    static final Var all = RT.var("coxn.commands.search", "replace-all*");

    @Override
    public Object invoke(Object e) {
        return fn(all).invoke(e, true);
    }
}
