package coxn;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** tick: each round of the main loop — once :eldoc-due has passed, the sources are asked. */
public final class eldoc$tick extends AFunction {
    static final Var request = RT.var("coxn.eldoc", "request!");
    static final Keyword DUE = RT.keyword(null, "eldoc-due");

    @Override
    public Object invoke(Object e, Object now) {
        Object due = RT.get(e, DUE);
        return due != null && RT.longCast(now) >= RT.longCast(due) ? request.invoke(RT.dissoc(e, DUE)) : e;
    }
}
