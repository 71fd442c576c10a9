package coxn;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/** attach: after a file is visited: the mode's server (installed) is started or reused and the buffer notes :lsp
 *  {:key :uri :version :opened?}; the document opens now if the server is ready, else when it is. No server
 *  installed ⇒ install-and-retry. */
public final class lsp$attach extends AFunction {
    static final Var servers = RT.var("coxn.lsp", "language-servers"), projectRoot = RT.var("coxn.lsp", "project-root"),
        start = RT.var("coxn.lsp", "start!"), uri = RT.var("coxn.lsp", "uri"), hooks = RT.var("coxn.lsp", "add-local-hooks"),
        didOpen = RT.var("coxn.lsp", "did-open!"), installAndRetry = RT.var("coxn.lsp", "install-and-retry");

    @Override
    public Object invoke(Object e, Object bname) {
        Object b = LspOps.buf(e, bname), file = RT.get(b, LspOps.FILE), mode = RT.get(b, LspOps.MODE);
        if (file == null || RT.get(((IDeref) servers.getRawRoot()).deref(), mode) == null) return e;
        Object root = projectRoot.invoke(mode, file), key;
        try {
            key = start.invoke(e, mode, root);
        } catch (Exception x) {
            return LspOps.msg(e, "LSP start failed: %s", x.getMessage());
        }
        if (key == null) return installAndRetry.invoke(e, bname, mode);
        Object l = RT.get(b, LspOps.LSP);
        if (l == null || !Util.equiv(key, RT.get(l, LspOps.KEY)) || !Util.equiv(RT.get(l, LspOps.URI), uri.invoke(file))) {
            b = RT.dissoc(b, RT.keyword(null, "lsp-pending"));
            e = LspOps.putBuf(e, bname, RT.assoc(b, LspOps.LSP, RT.mapUniqueKeys(LspOps.KEY, key, LspOps.URI, uri.invoke(file),
                RT.keyword(null, "version"), 0L, LspOps.OPENED, false)));
            e = hooks.invoke(e, bname);
        }
        return didOpen.invoke(e, bname);
    }
}
