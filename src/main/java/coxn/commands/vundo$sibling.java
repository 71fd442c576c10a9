package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

/** sibling: the child of cur's parent d places after cur (before it when negative), else nil. */
public final class vundo$sibling extends AFunction {
    @Override
    public Object invoke(Object nodes, Object cur, Object d) {
        Object p = RT.get(RT.get(nodes, cur), k("parent"));
        if (p == null) return null;
        IPersistentVector kids = (IPersistentVector) RT.get(RT.get(nodes, p), k("children"));
        for (int i = 0; i < kids.count(); i++)
            if (Util.equiv(kids.nth(i), cur)) {
                long j = i + RT.longCast(d);
                return j < 0 || j >= kids.count() ? null : kids.nth((int) j);
            }
        return null;
    }
}
