package coxn;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** request-async: a user command's request. The editor thread syncs the buffer, takes a snapshot and sends; an answer
 *  within :lsp-sync-wait-ms (200) is handled at once ((on-result e result), drawn in the same frame). Later ones are
 *  waited for in the background (lsp-timeout-ms in all, then cancelled) and posted back, handled only while the
 *  snapshot holds (snapshot-valid?), else dropped. Without a main loop it waits on the spot. Errors and timeouts:
 *  thrown as user-errors on the spot, told in the echo area from the background. ⇒ e' */
public final class lsp$request_async extends AFunction {
    static final Var curBname = RT.var("coxn.editor", "cur-bname"), ropeOf = RT.var("coxn.editor", "rope-of"),
        point = RT.var("coxn.editor", "point"), sync = RT.var("coxn.lsp", "sync-buffer"), didOpen = RT.var("coxn.lsp", "did-open!"),
        bufferServer = RT.var("coxn.lsp", "buffer-server"), valid = RT.var("coxn.lsp", "snapshot-valid?"),
        rpcRequest = RT.var("coxn.lsp.rpc", "request!"), await = RT.var("coxn.lsp.rpc", "await-result"),
        derefResponse = RT.var("coxn.lsp.rpc", "deref-response"), result = RT.var("coxn.lsp.rpc", "response-result"),
        live = RT.var("coxn.async", "live?"), deref = RT.var("clojure.core", "deref");
    static final Keyword GEN = RT.keyword(null, "lsp-gen");
    static final Object NONE = new Object();

    @Override
    public Object invoke(Object e, Object method, Object paramsFn, Object onResult) {
        return invoke(e, method, paramsFn, onResult, null);
    }

    @Override
    public Object invoke(Object e, Object method, Object paramsFn, Object onResult, Object opts) {
        Object s = bufferServer.invoke(e), bname = curBname.invoke(e);
        e = sync.invoke(didOpen.invoke(e, bname), bname);
        long gen = RT.longCast(RT.get(e, GEN, 0L)) + 1, timeout = LspOps.optMs(e, "lsp-timeout-ms", 3000);
        e = RT.assoc(e, GEN, gen);
        Object p = rpcRequest.invoke(RT.get(s, LspOps.CONN), method, ((IFn) paramsFn).invoke(e));
        if (!RT.booleanCast(live.invoke())) return ((IFn) onResult).invoke(e, await.invoke(p, timeout, method));
        long wait = Math.min(timeout, LspOps.optMs(e, "lsp-sync-wait-ms", 200));
        Object r = deref.invoke(p, wait, NONE);
        if (r != NONE) return ((IFn) onResult).invoke(e, result.invoke(r, method));
        Object v = RT.get(opts, LspOps.k("valid"));
        Object snap = RT.mapUniqueKeys(LspOps.k("gen"), gen, LspOps.k("bname"), bname, LspOps.ROPE, ropeOf.invoke(e),
            LspOps.k("point"), point.invoke(e), LspOps.k("valid"), v == null ? LspOps.k("point") : v);
        LspOps.async(new AFn() {
            public Object invoke() {
                Object late = derefResponse.invoke(p, timeout - wait);
                LspOps.post(new AFn() {
                    public Object invoke(Object ed) {
                        if (late == null) return LspOps.msg(ed, "%s timed out", method);
                        if (!RT.booleanCast(valid.invoke(ed, snap))) return ed;
                        try {
                            return ((IFn) onResult).invoke(ed, result.invoke(late, method));
                        } catch (RuntimeException x) {
                            return LspOps.msg(ed, "%s", x.getMessage());
                        }
                    }
                });
                return null;
            }
        });
        return e;
    }
}
