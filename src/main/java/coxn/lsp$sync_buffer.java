package coxn;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** sync-buffer: bname's changes since it was last synced go to its server (didChange, the version counted up).
 *  Nothing changed, not open or no ready server ⇒ e as it is. */
public final class lsp$sync_buffer extends AFunction {
    static final Var syncKind = RT.var("coxn.lsp", "sync-kind"), changes = RT.var("coxn.lsp", "content-changes"),
        notify = RT.var("coxn.lsp.rpc", "notify!");
    static final Keyword VERSION = RT.keyword(null, "version"), SYNCED = RT.keyword(null, "synced-rope");

    @Override
    public Object invoke(Object e, Object bname) {
        Object b = LspOps.buf(e, bname), l = RT.get(b, LspOps.LSP), r = RT.get(b, LspOps.ROPE);
        if (l == null || !RT.booleanCast(RT.get(l, LspOps.OPENED)) || RT.get(l, SYNCED) == r) return e;
        Object s = LspOps.server(RT.get(l, LspOps.KEY));
        if (!LspOps.ready(s)) return e;
        Object kind = syncKind.invoke(RT.get(s, LspOps.CAPS));
        if (RT.longCast(kind) == 0) return e;
        long v = RT.longCast(RT.get(l, VERSION, 0L)) + 1;
        notify.invoke(RT.get(s, LspOps.CONN), "textDocument/didChange", RT.map(LspOps.TEXT_DOCUMENT,
            RT.map(LspOps.URI, RT.get(l, LspOps.URI), VERSION, v), RT.keyword(null, "contentChanges"), changes.invoke(b, kind)));
        return LspOps.setLsp(e, bname, VERSION, v, SYNCED, r);
    }
}
