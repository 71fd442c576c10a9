package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * repeat-search (C-s / C-r inside isearch): an empty string takes the last search's; a change of direction only
 * moves point to the match's other end; a failing search wraps around to the other end of the buffer.
 */
public final class search$repeat_search extends AFunction {
    static final Var push = RT.var("coxn.commands.search", "push-state"), doSearch = RT.var("coxn.commands.search", "do-search");

    @Override
    public Object invoke(Object e, Object dir) {
        Object st = RT.get(e, k("isearch")), m = RT.get(st, k("match"));
        boolean back = dir == k("backward");
        if (((String) RT.get(st, k("string"))).isEmpty()) {
            Object last = RT.get(e, k("last-isearch"));
            if (last == null) return e;
            e = fn(push).invoke(e);
            e = RT.assoc(e, k("isearch"), RT.assoc(RT.assoc(RT.get(e, k("isearch")), k("string"), last), k("dir"), dir));
            return fn(doSearch).invoke(e, point(e));
        }
        e = fn(push).invoke(e);
        st = RT.assoc(RT.get(e, k("isearch")), k("dir"), dir);
        e = RT.assoc(e, k("isearch"), st);
        if (dir != RT.get(RT.peek(RT.get(st, k("stack"))), k("dir")))
            return m == null ? e : go(e, RT.longCast(RT.nth(m, back ? 0 : 1)));
        if (RT.booleanCast(RT.get(st, k("failing?")))) {
            e = RT.assoc(e, k("isearch"), RT.assoc(st, k("wrapped?"), true));
            return fn(doSearch).invoke(e, back ? pmax(e) : pmin(e));
        }
        if (m == null) return fn(doSearch).invoke(e, point(e));
        long a = RT.longCast(RT.nth(m, 0)), b = RT.longCast(RT.nth(m, 1));
        return fn(doSearch).invoke(e, back ? a : b == a ? b + 1 : b);
    }
}
