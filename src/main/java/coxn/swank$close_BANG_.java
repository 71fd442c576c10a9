package coxn;

import static coxn.SwankOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.net.Socket;

/** close!: closes c's socket; its reader then finishes the connection off (on-close). */
public final class swank$close_BANG_ extends AFunction {
    @Override
    public Object invoke(Object c) {
        try {
            Object s = RT.get(c, SOCKET);
            if (s != null) ((Socket) s).close();
        } catch (Exception ignored) {
            // closed already
        }
        return null;
    }
}
