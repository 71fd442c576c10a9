package coxn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.concurrent.TimeUnit;

/** shutdown!: a server closed: the shutdown request (waiting ms at most), the exit notification, and its process
 *  killed if it is still there. It leaves servers first, so its closing connection is not taken for a crash. */
public final class lsp$shutdown_BANG_ extends AFunction {
    static final Var rpcRequest = RT.var("coxn.lsp.rpc", "request!"), notify = RT.var("coxn.lsp.rpc", "notify!"),
        derefResponse = RT.var("coxn.lsp.rpc", "deref-response"), healthy = RT.var("coxn.lsp.rpc", "healthy?"),
        killTree = RT.var("coxn.proc", "kill-tree!"), dissoc = RT.var("clojure.core", "dissoc");

    @Override
    public Object invoke(Object key, Object ms) {
        Object s = LspOps.server(key);
        if (s == null) return null;
        LspOps.servers().swap((IFn) dissoc.getRawRoot(), key);
        Object conn = RT.get(s, LspOps.CONN), p = RT.get(s, LspOps.k("process"));
        if (RT.booleanCast(healthy.invoke(conn))) {
            derefResponse.invoke(rpcRequest.invoke(conn, "shutdown", null), ms);
            notify.invoke(conn, "exit", null);
        }
        if (p instanceof Process pr) {
            try {
                pr.waitFor(RT.longCast(ms), TimeUnit.MILLISECONDS);
            } catch (InterruptedException x) {
                Thread.currentThread().interrupt();
            }
            if (pr.isAlive()) killTree.invoke(pr, 1000L);
        }
        return null;
    }
}
