/*
 * Takes the region text or the symbol at point, deactivates the region and runs
 * project-find-regexp. If the minibuffer is then active and there is text, it inserts that text
 * with regexp metacharacters escaped by a backslash.
 */
package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** coxswain-search-project-auto-region-or-symbol (M-m *): project-find-regexp with the region (or the symbol at point),
 *  regexp-quoted, already typed in. */
public final class coxswain$coxswain_search_project_auto_region_or_symbol extends AFunction {
    static final Var run = RT.var("coxn.commands.coxswain", "run"), symbolAtPoint = RT.var("coxn.commands.coxswain", "symbol-at-point");

    @Override
    public Object invoke(Object e) {
        Object q;
        if (active(e)) {
            long[] r = region(e);
            q = sub(e, r[0], r[1]);
        } else q = symbolAtPoint.invoke(e);
        e = run.invoke(deactivate(e), Symbol.intern("project-find-regexp"));
        // For example, "a.b(c)" is inserted as "a\.b\(c\)", so the search matches it literally.
        return q == null || !RT.booleanCast(fn(MINI_ACTIVE).invoke(e)) ? e : ins(e, ((String) q).replaceAll("[.*+?^${}()|\\[\\]\\\\]", "\\\\$0"));
    }
}
