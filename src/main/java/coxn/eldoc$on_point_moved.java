package coxn;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/** on-point-moved: after input — only a real move (another buffer or point) drops the old view (a sticky hover box
 *  as well) and, where some source applies, schedules a new request (:eldoc-due); a key that moved nothing (a prefix
 *  such as M-m) leaves it be. */
public final class eldoc$on_point_moved extends AFunction {
    static final Var point = RT.var("coxn.editor", "point"), curBname = RT.var("coxn.editor", "cur-bname"),
        opt = RT.var("coxn.editor", "opt"), applicable = RT.var("coxn.eldoc", "applicable?");
    static final Keyword POPUP = RT.keyword(null, "eldoc-popup"), DUE = RT.keyword(null, "eldoc-due");

    @Override
    public Object invoke(Object e, Object now) {
        Object v = RT.get(e, POPUP);
        if (v != null && Util.equiv(RT.get(v, RT.keyword(null, "bname")), curBname.invoke(e))
            && Util.equiv(RT.get(v, RT.keyword(null, "point")), point.invoke(e))) return e;
        e = RT.dissoc(RT.dissoc(e, POPUP), DUE);
        if (!RT.booleanCast(applicable.invoke(e))) return e;
        return RT.assoc(e, DUE, RT.longCast(now) + RT.longCast(opt.invoke(e, RT.keyword(null, "lsp-eldoc-delay-ms"))));
    }
}
