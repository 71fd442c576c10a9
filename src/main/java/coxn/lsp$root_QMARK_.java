package coxn;

import clojure.lang.AFunction;

/** root?: path is root or lies under it. */
public final class lsp$root_QMARK_ extends AFunction {
    @Override
    public Object invoke(Object root, Object path) {
        String r = (String) root, p = (String) path;
        return p.equals(r) || p.startsWith(r.endsWith("/") ? r : r + "/");
    }
}
