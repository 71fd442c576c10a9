package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** add-string: s appended to the search string, searched again from the current match's start (a failing plain search stays failing). */
public final class search$add_string extends AFunction {
    static final Var push = RT.var("coxn.commands.search", "push-state"), doSearch = RT.var("coxn.commands.search", "do-search");

    @Override
    public Object invoke(Object e, Object s) {
        e = fn(push).invoke(e);
        Object st = RT.get(e, k("isearch")), m = RT.get(st, k("match"));
        boolean failing = RT.booleanCast(RT.get(st, k("failing?")));
        e = RT.assoc(e, k("isearch"), RT.assoc(st, k("string"), RT.get(st, k("string")) + (String) s));
        if (failing && !RT.booleanCast(RT.get(st, k("regexp?")))) return e;
        long from = m == null ? point(e) : RT.longCast(RT.nth(m, 0)) + (RT.get(st, k("dir")) == k("backward") ? 1 : 0);
        return fn(doSearch).invoke(e, from);
    }
}
