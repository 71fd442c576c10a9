package coxn;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** tabs: the tab vector (each {:id :name …window state}); before the first tab-new, the one tab that is the live state. */
public final class tabbar$tabs extends AFunction {
    @Override
    public Object invoke(Object e) {
        Object ts = RT.get(e, tabbar$active_tab.TABS);
        return ts != null ? ts : RT.vector(RT.map(tabbar$live_configuration.ID, 1L));
    }
}
