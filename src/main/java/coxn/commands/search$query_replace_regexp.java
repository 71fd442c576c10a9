/*
 * Starts regexp query-replace by calling query-replace* with the regexp flag true, so from is read
 * as a pattern.
 */
package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** query-replace-regexp (C-M-%). */
public final class search$query_replace_regexp extends AFunction {
    static final Var star = RT.var("coxn.commands.search", "query-replace*");

    @Override
    public Object invoke(Object e) {
        return fn(star).invoke(e, true);
    }
}
