/*
 * Starts plain-string query-replace by calling query-replace* with the regexp flag false, where
 * all prompting and replacing happen.
 */
package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** query-replace (M-%). */
public final class search$query_replace extends AFunction {
    static final Var star = RT.var("coxn.commands.search", "query-replace*");

    @Override
    public Object invoke(Object e) {
        return fn(star).invoke(e, false);
    }
}
