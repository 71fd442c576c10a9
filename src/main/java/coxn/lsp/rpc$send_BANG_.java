package coxn.lsp;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.concurrent.BlockingQueue;

/** send!: msg handed to the writer thread (queued, never blocking); false on a closed connection. A full queue means
 *  the server stopped reading: the connection is failed and this throws. */
public final class rpc$send_BANG_ extends AFunction {
    static final Var healthy = RT.var("coxn.lsp.rpc", "healthy?"), failConn = RT.var("coxn.lsp.rpc", "fail-conn!");

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object conn, Object msg) {
        if (!RT.booleanCast(healthy.invoke(conn))) return false;
        if (((BlockingQueue<Object>) RT.get(conn, RT.keyword(null, "queue"))).offer(msg)) return true;
        failConn.invoke(conn, "write queue full");
        throw new ExceptionInfo("LSP " + RT.get(conn, RT.keyword(null, "name")) + " is not reading its input", RT.map(RT.keyword(null, "user-error"), true));
    }
}
