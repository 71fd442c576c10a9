package coxn;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** sync-all: every buffer with a server is synced (the main loop's tick). */
public final class lsp$sync_all extends AFunction {
    static final Var sync = RT.var("coxn.lsp", "sync-buffer");

    @Override
    public Object invoke(Object e) {
        for (Object bname : LspOps.attached(e, null)) e = sync.invoke(e, bname);
        return e;
    }
}
