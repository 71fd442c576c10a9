package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** do-search: searches from from with the isearch state: a match moves point to its far end; none (or a bad regexp) fails. */
public final class search$do_search extends AFunction {
    static final Var compile = RT.var("coxn.commands.search", "compile-pattern"),
            find = RT.var("coxn.commands.search", "find-in-restriction");

    @Override
    public Object invoke(Object e, Object from) {
        Object st = RT.get(e, k("isearch")), dir = RT.get(st, k("dir"));
        String s = (String) RT.get(st, k("string"));
        if (s.isEmpty()) return RT.assoc(e, k("isearch"), RT.assoc(RT.assoc(st, k("match"), null), k("failing?"), false));
        Object pat = fn(compile).invoke(s, RT.get(st, k("regexp?")));
        Object m = pat == null ? null : fn(find).invoke(e, dir, pat, from);
        if (m == null) return RT.assoc(e, k("isearch"), RT.assoc(st, k("failing?"), true));
        e = go(e, RT.longCast(RT.nth(m, dir == k("backward") ? 0 : 1)));
        return RT.assoc(e, k("isearch"), RT.assoc(RT.assoc(st, k("match"), m), k("failing?"), false));
    }
}
