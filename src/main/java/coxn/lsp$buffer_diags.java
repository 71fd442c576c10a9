package coxn;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** buffer-diags: the server's diagnostics for the buffer ([:diagnostics uri]) followed by its own :notes (SLIME's
 *  compiler notes, in the same shape). */
public final class lsp$buffer_diags extends AFunction {
    @Override
    public Object invoke(Object e, Object buf) {
        Object uri = RT.get(RT.get(buf, LspOps.LSP), LspOps.URI);
        Object d = uri == null ? null : RT.get(RT.get(e, RT.keyword(null, "diagnostics")), uri), notes = RT.get(buf, RT.keyword(null, "notes"));
        if (notes == null) return d == null ? clojure.lang.PersistentVector.EMPTY : d;
        return RT.var("clojure.core", "into").invoke(d == null ? clojure.lang.PersistentVector.EMPTY : d, notes);
    }
}
