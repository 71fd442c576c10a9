/*
 * Replaces the current match, keeps :count and :end in step with the edit, then stores the next
 * match, or nil, as :match.
 */
package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** qr-replace: replaces the current match, counts it and moves on to the next one (none ⇒ the match is nil). */
public final class search$qr_replace extends AFunction {
    static final Var replacement = RT.var("coxn.commands.search", "replacement-for"), find = RT.var("coxn.commands.search", "qr-find");

    @Override
    public Object invoke(Object e) {
        Object st = RT.get(e, k("query-replace")), m = RT.get(st, k("match")), end = RT.get(st, k("end"));
        long a = RT.longCast(RT.nth(m, 0)), b = RT.longCast(RT.nth(m, 1));
        String s = (String) fn(replacement).invoke(e, m);
        e = replace(e, a, b, s);
        st = RT.assoc(st, k("count"), RT.longCast(RT.get(st, k("count"))) + 1);
        // The region end shifts by the length change; e.g. end 40, match [10 13] and replacement
        // "abcde" give 40 + 5 - 3 = 42.
        if (end != null) st = RT.assoc(st, k("end"), RT.longCast(end) + s.length() - (b - a));
        e = RT.assoc(e, k("query-replace"), st);
        // Searching resumes after the inserted text, plus 1 after an empty match so the same spot
        // is not found again.
        long next = a + s.length() + (a == b ? 1 : 0);
        // Past pmax no search is made and :match becomes nil, which ends the callers' replace
        // loops.
        return RT.assoc(e, k("query-replace"), RT.assoc(st, k("match"), next > pmax(e) ? null : fn(find).invoke(e, next)));
    }
}
