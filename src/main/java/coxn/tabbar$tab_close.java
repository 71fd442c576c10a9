package coxn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** tab-close (C-x t k): closes the current tab and shows its right neighbour (the left one for the last tab); the sole tab stays. */
public final class tabbar$tab_close extends AFunction {
    static final Var tabs = RT.var("coxn.tabbar", "tabs"), install = RT.var("coxn.tabbar", "install"), userError = RT.var("coxn.editor", "user-error"),
        t = RT.var("coxn.i18n", "t");

    @Override
    public Object invoke(Object e) {
        IPersistentVector ts = (IPersistentVector) ((IFn) tabs.getRawRoot()).invoke(e);
        if (ts.count() < 2) return ((IFn) userError.getRawRoot()).invoke(((IFn) t.getRawRoot()).invoke("Attempt to delete the sole tab"));
        int i = (int) RT.longCast(RT.get(e, tabbar$active_tab.INDEX, 0L));
        PersistentVector out = PersistentVector.EMPTY;
        for (int j = 0; j < ts.count(); j++) if (j != i) out = out.cons(ts.nth(j));
        int to = Math.min(i, out.count() - 1);
        e = ((IFn) install.getRawRoot()).invoke(e, out.nth(to));
        return RT.assoc(RT.assoc(e, tabbar$active_tab.TABS, out), tabbar$active_tab.INDEX, (long) to);
    }
}
