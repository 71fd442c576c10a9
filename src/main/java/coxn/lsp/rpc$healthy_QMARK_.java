package coxn.lsp;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;

/** healthy?: the connection is neither closed nor failed. */
public final class rpc$healthy_QMARK_ extends AFunction {
    @Override
    public Object invoke(Object conn) {
        return conn != null && ((Atom) RT.get(conn, RT.keyword(null, "state"))).deref() == null;
    }
}
