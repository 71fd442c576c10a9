package coxn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.util.Map;

/** url: a page found (a relative path, or a format entry's :path) under root; nil for none. */
public final class clhs$url extends AFunction {
    @Override
    public Object invoke(Object root, Object page) {
        Object path = page instanceof Map ? RT.get(page, RT.keyword(null, "path")) : page;
        return path == null ? null : ((IFn) RT.var("coxn.clhs", "path->url").getRawRoot()).invoke(root, path);
    }
}
