package coxn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/** select-window: window wid becomes the selected one (a normal window also the last normal one). */
public final class mouse$select_window extends AFunction {
    static final Var sideWid = RT.var("coxn.editor", "side-wid");

    @Override
    public Object invoke(Object e, Object wid) {
        e = RT.assoc(e, RT.keyword(null, "selected"), wid);
        return Util.equiv(wid, ((IFn) sideWid.getRawRoot()).invoke(e)) ? e : RT.assoc(e, RT.keyword(null, "last-main"), wid);
    }
}
