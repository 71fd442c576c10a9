package coxn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** switch: stores the live state in the active tab, then makes tab index target live. */
public final class tabbar$switch extends AFunction {
    static final Var storeLive = RT.var("coxn.tabbar", "store-live"), install = RT.var("coxn.tabbar", "install");

    @Override
    public Object invoke(Object e, Object target) {
        long i = RT.longCast(target);
        if (i == RT.longCast(RT.get(e, tabbar$active_tab.INDEX, 0L))) return e;
        e = ((IFn) storeLive.getRawRoot()).invoke(e);
        e = ((IFn) install.getRawRoot()).invoke(e, RT.nth(RT.get(e, tabbar$active_tab.TABS), (int) i));
        return RT.assoc(e, tabbar$active_tab.INDEX, i);
    }
}
