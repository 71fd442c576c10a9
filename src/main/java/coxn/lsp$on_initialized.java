package coxn;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** on-initialized: the server answered initialize: said in the echo area, and its buffers' documents open. */
public final class lsp$on_initialized extends AFunction {
    static final Var didOpen = RT.var("coxn.lsp", "did-open!"), label = RT.var("coxn.lsp", "server-label"),
        abbreviate = RT.var("coxn.path", "abbreviate");

    @Override
    public Object invoke(Object e, Object key, Object r) {
        Object s = LspOps.server(key);
        if (s == null) return e;
        for (Object bname : LspOps.attached(e, key)) e = didOpen.invoke(e, bname);
        return LspOps.msg(e, "LSP %s ready (%s)", label.invoke(s), abbreviate.invoke(RT.get(s, RT.keyword(null, "root"))));
    }
}
