package coxn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** request: a request waited for on the editor thread (the buffer synced first) ⇒ [e' result]; a timeout
 *  (lsp-timeout-ms) or an error throws a user-error. User commands use request-async. */
public final class lsp$request extends AFunction {
    static final Var curBname = RT.var("coxn.editor", "cur-bname"), sync = RT.var("coxn.lsp", "sync-buffer"),
        didOpen = RT.var("coxn.lsp", "did-open!"), bufferServer = RT.var("coxn.lsp", "buffer-server"),
        rpcRequest = RT.var("coxn.lsp.rpc", "request!"), await = RT.var("coxn.lsp.rpc", "await-result");

    @Override
    public Object invoke(Object e, Object method, Object paramsFn) {
        Object s = bufferServer.invoke(e), bname = curBname.invoke(e);
        e = sync.invoke(didOpen.invoke(e, bname), bname);
        Object p = rpcRequest.invoke(RT.get(s, LspOps.CONN), method, ((IFn) paramsFn).invoke(e));
        return RT.vector(e, await.invoke(p, LspOps.optMs(e, "lsp-timeout-ms", 3000), method));
    }
}
