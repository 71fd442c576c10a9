package coxn;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/** snapshot-valid?: does the snapshot taken when a request went out still hold? No newer user request, the same
 *  buffer, and per :valid — :point the same text and point, :rope the same text, :buffer nothing more. */
public final class lsp$snapshot_valid_QMARK_ extends AFunction {
    static final Var curBname = RT.var("coxn.editor", "cur-bname"), ropeOf = RT.var("coxn.editor", "rope-of"),
        point = RT.var("coxn.editor", "point");

    @Override
    public Object invoke(Object e, Object snap) {
        Object valid = RT.get(snap, LspOps.k("valid"));
        if (!Util.equiv(RT.get(e, LspOps.k("lsp-gen")), RT.get(snap, LspOps.k("gen"))) || !Util.equiv(curBname.invoke(e), RT.get(snap, LspOps.k("bname"))))
            return false;
        if (LspOps.k("buffer").equals(valid)) return true;
        if (ropeOf.invoke(e) != RT.get(snap, LspOps.ROPE)) return false;
        return LspOps.k("rope").equals(valid) || Util.equiv(point.invoke(e), RT.get(snap, LspOps.k("point")));
    }
}
