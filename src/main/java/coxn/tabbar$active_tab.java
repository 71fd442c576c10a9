package coxn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** active-tab: the current tab's entry in tabs (its window state there is stale while it is live). */
public final class tabbar$active_tab extends AFunction {
    static final Keyword TABS = RT.keyword(null, "tabs"), INDEX = RT.keyword(null, "tab-index");
    static final Var tabs = RT.var("coxn.tabbar", "tabs");

    @Override
    public Object invoke(Object e) {
        return RT.nth(((IFn) tabs.getRawRoot()).invoke(e), (int) RT.longCast(RT.get(e, INDEX, 0L)));
    }
}
