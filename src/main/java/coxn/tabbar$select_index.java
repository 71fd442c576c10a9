package coxn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** select-index: switches to tab idx (from 0); an index with no tab is a user error. */
public final class tabbar$select_index extends AFunction {
    static final Var tabs = RT.var("coxn.tabbar", "tabs"), sw = RT.var("coxn.tabbar", "switch"), userError = RT.var("coxn.editor", "user-error"),
        t = RT.var("coxn.i18n", "t");

    @Override
    public Object invoke(Object e, Object idx) {
        long i = RT.longCast(idx);
        if (i < 0 || i >= RT.count(((IFn) tabs.getRawRoot()).invoke(e)))
            return ((IFn) userError.getRawRoot()).invoke(String.format((String) ((IFn) t.getRawRoot()).invoke("No tab number %d"), i + 1));
        return ((IFn) sw.getRawRoot()).invoke(e, i);
    }
}
