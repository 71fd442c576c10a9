package coxn;

import clojure.lang.AFunction;

/** path->url: a relative page under root (a / added to root when missing). */
public final class clhs$path__GT_url extends AFunction {
    @Override
    public Object invoke(Object root, Object path) {
        String r = root.toString();
        return (r.endsWith("/") ? r : r + "/") + path;
    }
}
