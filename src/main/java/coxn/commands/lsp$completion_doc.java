package coxn.commands;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import coxn.LspOps;

/** completion-doc: the selected item has no documentation: when the server resolves items (and the item is its own)
 *  a thunk that asks completionItem/resolve ⇒ detail and documentation; else nil. */
public final class lsp$completion_doc extends AFunction {
    static final Var itemDoc = RT.var("coxn.complete", "item-doc");

    @Override
    public Object invoke(Object e, Object it) {
        Object s = LspCmd.READY_SERVER.invoke(e);
        if (s == null || !LspOps.LSP.equals(RT.get(it, LspOps.k("source")))
            || !RT.booleanCast(RT.get(RT.get(RT.get(s, LspOps.CAPS), LspOps.k("completionProvider")), LspOps.k("resolveProvider")))) return null;
        Object p = LspCmd.RPC_REQUEST.invoke(RT.get(s, LspOps.CONN), "completionItem/resolve", RT.dissoc(it, LspOps.k("source")));
        long ms = LspOps.optMs(e, "lsp-timeout-ms", 3000);
        return new AFn() {
            public Object invoke() {
                Object res = LspCmd.RESULT.invoke(LspCmd.DEREF.invoke(p, ms), "completionItem/resolve");
                Object doc = itemDoc.invoke(res), detail = RT.get(res, LspOps.k("detail"));
                if (detail == null) return doc;
                return doc == null ? detail : detail + "\n\n" + doc;
            }
        };
    }
}
