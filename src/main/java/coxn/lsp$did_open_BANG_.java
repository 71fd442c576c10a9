package coxn;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.RT;
import clojure.lang.Var;

/** did-open!: textDocument/didOpen of bname to its ready server; the buffer's :lsp notes it opened at version 0 with
 *  the rope it sent. Not ready (or already open) ⇒ e as it is. */
public final class lsp$did_open_BANG_ extends AFunction {
    static final Var ids = RT.var("coxn.lsp", "language-ids"), notify = RT.var("coxn.lsp.rpc", "notify!"),
        str = RT.var("coxn.text.rope", "->str");

    @Override
    public Object invoke(Object e, Object bname) {
        Object b = LspOps.buf(e, bname), l = RT.get(b, LspOps.LSP), s = LspOps.server(RT.get(l, LspOps.KEY));
        if (l == null || !LspOps.ready(s) || RT.booleanCast(RT.get(l, LspOps.OPENED))) return e;
        Object mode = RT.get(b, LspOps.MODE), r = RT.get(b, LspOps.ROPE);
        Object id = RT.get(((IDeref) ids.getRawRoot()).deref(), mode);
        notify.invoke(RT.get(s, LspOps.CONN), "textDocument/didOpen", RT.map(LspOps.TEXT_DOCUMENT, RT.mapUniqueKeys(LspOps.URI, RT.get(l, LspOps.URI),
            RT.keyword(null, "languageId"), id != null ? id : ((clojure.lang.Keyword) mode).getName(), RT.keyword(null, "version"), 0L,
            RT.keyword(null, "text"), str.invoke(r))));
        return LspOps.setLsp(e, bname, LspOps.OPENED, true, RT.keyword(null, "version"), 0L, RT.keyword(null, "synced-rope"), r);
    }
}
