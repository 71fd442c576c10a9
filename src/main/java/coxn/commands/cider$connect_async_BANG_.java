package coxn.commands;

import static coxn.commands.CiderOps.*;
import static coxn.commands.EdOps.*;

import clojure.lang.RT;
import clojure.lang.RestFn;

/** connect-async!: connects to host:port in the background, then opens the REPL on the editor thread; opts :cljs (a
 *  shadow-cljs build) switches to ClojureScript first, :server-key ties the connection to the server jack-in started. */
public final class cider$connect_async_BANG_ extends RestFn {
    @Override
    public int getRequiredArity() {
        return 3;
    }

    @Override
    protected Object doInvoke(Object host, Object port, Object dir, Object more) {
        Object opts = RT.first(more), cljs = RT.get(opts, k("cljs")), key = RT.get(opts, k("server-key"));
        return inv(RT.var("coxn.inferior", "connect-async!"), f0(() -> {
            Object c = inv(nv("connect!"), host, port, k("on-close"), cv("on-closed").getRawRoot());
            try {
                return cljs == null ? c : inv(cv("select-cljs!"), c, cljs);
            } catch (RuntimeException x) {
                inv(nv("close!"), c);
                throw x;
            }
        }), f2((e, c) -> inv(cv("on-connected"), e, RT.assoc(c, k("server-key"), key), dir)));
    }
}
