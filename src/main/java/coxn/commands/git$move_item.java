package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.Set;

/** move-item: point to the next (d 1) or previous (d -1) heading, file, hunk, stash or commit line. */
public final class git$move_item extends AFunction {
    static final Var st = RT.var("coxn.commands.git", "st");
    static final Set<Object> STOPS = Set.of(k("section"), k("file"), k("hunk"), k("stash"), k("commit"));

    @Override
    public Object invoke(Object e, Object d) {
        Object items = RT.get(fn(st).invoke(e), k("items"));
        long step = RT.longCast(d);
        for (long r = row(e, point(e)) + step; r >= 0 && r < RT.count(items); r += step)
            if (STOPS.contains(RT.get(RT.nth(items, (int) r), k("type")))) return go(e, lineStart(e, r));
        return e;
    }
}
