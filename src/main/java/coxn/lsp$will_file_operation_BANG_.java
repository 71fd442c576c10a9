package coxn;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** will-file-operation!: before files are created / renamed / deleted, a server that asks for it is asked
 *  (workspace/will…Files) for the WorkspaceEdit to apply first. ⇒ [e edit-or-nil]. This waits on the editor thread
 *  (the edit must land before the files move), but only :lsp-file-operation-timeout-ms (1500, at most lsp-timeout-ms);
 *  past that the operation goes ahead without an edit. */
public final class lsp$will_file_operation_BANG_ extends AFunction {
    static final Var forFile = RT.var("coxn.lsp", "server-for-file"), cap = RT.var("coxn.lsp", "file-op-cap"),
        items = RT.var("coxn.lsp", "file-items"), request = RT.var("coxn.lsp.rpc", "request!"),
        deref = RT.var("coxn.lsp.rpc", "deref-response");

    @Override
    public Object invoke(Object e, Object method, Object paths) {
        Object first = RT.first(paths), s = forFile.invoke(first instanceof java.util.List ? RT.first(first) : first);
        if (s == null || cap.invoke(s, method) == null) return RT.vector(e, null);
        long ms = Math.min(LspOps.optMs(e, "lsp-file-operation-timeout-ms", 1500), LspOps.optMs(e, "lsp-timeout-ms", 3000));
        Object r = deref.invoke(request.invoke(RT.get(s, LspOps.CONN), method, RT.map(RT.keyword(null, "files"), items.invoke(paths))), ms);
        return RT.vector(e, RT.get(r, RT.keyword(null, "result")));
    }
}
