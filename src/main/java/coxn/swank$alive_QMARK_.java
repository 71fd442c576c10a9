package coxn;

import static coxn.SwankOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.net.Socket;

/** alive?: the connection's socket is open and its reader hasn't seen the end. */
public final class swank$alive_QMARK_ extends AFunction {
    @Override
    public Object invoke(Object c) {
        Socket s = (Socket) RT.get(c, SOCKET);
        return s != null && !s.isClosed() && !RT.booleanCast(atom(c, CLOSED).deref());
    }
}
