package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/** window-number: the winum number of window wid — 1, 2, 3 … in layout order, 0 for the side window; nil for others. */
public final class coxswain$window_number extends AFunction {
    static final Var leaves = RT.var("coxn.window", "leaves"), sideWid = RT.var("coxn.editor", "side-wid");

    @Override
    public Object invoke(Object e, Object wid) {
        if (wid != null && Util.equiv(wid, sideWid.invoke(e))) return 0L;
        int i = ((PersistentVector) leaves.invoke(RT.get(e, RT.keyword(null, "layout")))).indexOf(wid);
        return i < 0 ? null : (long) i + 1;
    }
}
