package coxn;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** live-configuration: the editor's own window state as tab tab-id's: layout, side and selected window, the windows (less the minibuffer's), winner history. */
public final class tabbar$live_configuration extends AFunction {
    static final Keyword ID = RT.keyword(null, "id"), WINDOWS = RT.keyword(null, "windows"), MINI = RT.keyword(null, "mini");
    static final Keyword[] KEYS = {RT.keyword(null, "layout"), RT.keyword(null, "side"), RT.keyword(null, "selected"), RT.keyword(null, "last-main"),
        RT.keyword(null, "winner")};

    @Override
    public Object invoke(Object e, Object tabId) {
        Object cfg = RT.map(ID, tabId, WINDOWS, RT.var("clojure.core", "dissoc").invoke(RT.get(e, WINDOWS), MINI));
        for (Keyword k : KEYS) cfg = RT.assoc(cfg, k, RT.get(e, k));
        return cfg;
    }
}
