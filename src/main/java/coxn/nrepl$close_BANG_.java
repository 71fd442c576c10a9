package coxn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

import java.net.Socket;

/** close!: closes the socket (the reader then finishes the connection off) and forgets c at once. */
public final class nrepl$close_BANG_ extends AFunction {
    @Override
    public Object invoke(Object c) {
        ((IFn) NreplOps.v("remove!").getRawRoot()).invoke(c);
        try {
            ((Socket) RT.get(c, NreplOps.SOCKET)).close();
        } catch (Exception x) {
            // already closed
        }
        return null;
    }
}
