package coxn;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** open-popup: the popup over items when any of them matches what is typed since start (the symbol start when the
 *  source gave none). ⇒ e */
public final class complete$open_popup extends AFunction {
    static final Var point = RT.var("coxn.editor", "point"), substr = RT.var("coxn.editor", "substr"),
        curBname = RT.var("coxn.editor", "cur-bname"), symbolStart = RT.var("coxn.complete", "symbol-start"),
        filtered = RT.var("coxn.complete", "filtered");

    @Override
    public Object invoke(Object e, Object res, Object auto) {
        Object items = RT.get(res, RT.keyword(null, "items")), start = RT.get(res, RT.keyword(null, "start"));
        if (start == null) start = symbolStart.invoke(e);
        if (RT.count(filtered.invoke(items, substr.invoke(e, start, point.invoke(e)))) == 0) return e;
        return RT.assoc(e, RT.keyword(null, "completion"), RT.mapUniqueKeys(RT.keyword(null, "bname"), curBname.invoke(e),
            RT.keyword(null, "start"), start, RT.keyword(null, "items"), items, RT.keyword(null, "sel"), 0L,
            RT.keyword(null, "auto?"), RT.booleanCast(auto), RT.keyword(null, "docs"), PersistentArrayMap.EMPTY));
    }
}
