package coxn;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/** tick: each round of the main loop — a due automatic popup asks the sources (if point stayed put); an open popup
 *  gets its selected item's documentation. */
public final class complete$tick extends AFunction {
    static final Var point = RT.var("coxn.editor", "point"), curBname = RT.var("coxn.editor", "cur-bname"),
        startAuto = RT.var("coxn.complete", "start-auto!"), fetchDoc = RT.var("coxn.complete", "fetch-doc");
    static final Keyword DUE = RT.keyword(null, "completion-due");

    @Override
    public Object invoke(Object e, Object now) {
        Object due = RT.get(e, DUE);
        if (due != null && RT.longCast(now) >= RT.longCast(RT.get(due, RT.keyword(null, "at")))) {
            e = RT.dissoc(e, DUE);
            if (Util.equiv(RT.get(due, RT.keyword(null, "bname")), curBname.invoke(e))
                && Util.equiv(RT.get(due, RT.keyword(null, "point")), point.invoke(e))) e = startAuto.invoke(e);
        }
        return RT.get(e, RT.keyword(null, "completion")) != null ? fetchDoc.invoke(e) : e;
    }
}
