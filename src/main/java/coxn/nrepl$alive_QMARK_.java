package coxn;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.net.Socket;

/** alive?: the connection's socket is open and its reader has not seen the end. */
public final class nrepl$alive_QMARK_ extends AFunction {
    @Override
    public Object invoke(Object c) {
        Object s = RT.get(c, NreplOps.SOCKET);
        return c != null && s instanceof Socket so && !so.isClosed() && !NreplOps.closed(c);
    }
}
