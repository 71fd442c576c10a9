package coxn;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.net.Socket;

/** close!: closes the socket; the reader then finishes the connection off (waiting requests end, c is forgotten, on-close runs). */
public final class nrepl$close_BANG_ extends AFunction {
    @Override
    public Object invoke(Object c) {
        try {
            ((Socket) RT.get(c, NreplOps.SOCKET)).close();
        } catch (Exception x) {
            // already closed
        }
        return null;
    }
}
