package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** isearch-quit (C-g): a failing search drops the characters that fail; otherwise isearch ends and point goes back to where it began. */
public final class search$isearch_quit extends AFunction {
    static final Var pop = RT.var("coxn.commands.search", "isearch-pop");

    @Override
    public Object invoke(Object e) {
        Object st = RT.get(e, k("isearch"));
        if (RT.booleanCast(RT.get(st, k("failing?"))) && RT.count(RT.get(st, k("stack"))) > 0) {
            while (RT.booleanCast(RT.get(RT.get(e, k("isearch")), k("failing?"))) && RT.count(RT.get(RT.get(e, k("isearch")), k("stack"))) > 0)
                e = fn(pop).invoke(e);
            return e;
        }
        return msg(go(RT.dissoc(e, k("isearch")), RT.longCast(RT.get(st, k("start")))), "Quit");
    }
}
