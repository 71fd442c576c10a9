package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.IPersistentSet;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * region-lines: the hunk line indices of the diff lines that the region covers in point's hunk; nil without a
 * region or off a hunk (then the whole hunk is meant, as in magit).
 */
public final class git$region_lines extends AFunction {
    static final Var st = RT.var("coxn.commands.git", "st");

    @Override
    public Object invoke(Object e, Object item) {
        Object t = RT.get(item, k("type"));
        if (!active(e) || t != k("line") && t != k("hunk")) return null;
        long[] r = region(e);
        long a = row(e, r[0]), b = row(e, r[1]);
        if (b > a && lineStart(e, b) == r[1]) b--;
        Object items = RT.get(fn(st).invoke(e), k("items"));
        IPersistentSet out = PersistentHashSet.EMPTY;
        for (long i = a; i <= b && i < RT.count(items); i++) {
            Object it = RT.nth(items, (int) i);
            if (RT.get(it, k("type")) == k("line") && Util.equiv(RT.get(it, k("section")), RT.get(item, k("section")))
                && Util.equiv(RT.get(it, k("path")), RT.get(item, k("path"))) && Util.equiv(RT.get(it, k("hunk")), RT.get(item, k("hunk"))))
                out = (IPersistentSet) out.cons(RT.get(it, k("line")));
        }
        return out.count() == 0 ? null : out;
    }
}
