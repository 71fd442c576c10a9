/*
 * Finds the next query-replace match at or after from: compiles the stored :from pattern, searches
 * forward with it, and drops any match ending past :end.
 */
package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** qr-find: the next match of the query-replace from from, inside the narrowing and before :end. */
public final class search$qr_find extends AFunction {
    static final Var compile = RT.var("coxn.commands.search", "compile-pattern"),
            find = RT.var("coxn.commands.search", "find-in-restriction");

    @Override
    public Object invoke(Object e, Object from) {
        Object st = RT.get(e, k("query-replace")), end = RT.get(st, k("end"));
        Object pat = fn(compile).invoke(RT.get(st, k("from")), RT.get(st, k("regexp?")));
        // A nil pattern counts as no match, and find-in-restriction is then not called.
        Object m = pat == null ? null : fn(find).invoke(e, k("forward"), pat, from);
        // With :end nil only a nil match is rejected; e.g. :end 50 rejects match [45 52] because
        // 52 > 50.
        return m == null || end != null && RT.longCast(RT.nth(m, 1)) > RT.longCast(end) ? null : m;
    }
}
