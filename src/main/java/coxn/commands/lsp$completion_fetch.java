package coxn.commands;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import coxn.LspOps;
import java.util.List;

/** completion-fetch: the LSP completion source's snapshot: the buffer synced and textDocument/completion sent on the
 *  editor thread (with the trigger character that was just typed, if any); the thunk waits for the items ⇒
 *  {:items [CompletionItem …] in sortText order :start the first item's replace-range start or nil}. No ready server ⇒ [e nil]. */
public final class lsp$completion_fetch extends AFunction {
    static final Var triggerChar = RT.var("coxn.complete", "trigger-char?");

    @Override
    public Object invoke(Object e) {
        Object s = LspCmd.READY_SERVER.invoke(e);
        if (s == null || !LspCmd.supports(s, "completionProvider")) return RT.vector(e, null);
        e = LspCmd.SYNC.invoke(e, LspCmd.bname(e));
        Object r = LspCmd.rope(e);
        long p = LspCmd.point(e), ms = LspOps.optMs(e, "lsp-timeout-ms", 3000);
        String ch = p > 0 ? String.valueOf(((CharSequence) r).charAt((int) p - 1)) : "";
        Object ctx = !ch.isEmpty() && RT.booleanCast(triggerChar.invoke(e, ch)) ? RT.map(LspOps.k("triggerKind"), 2L, LspOps.k("triggerCharacter"), ch)
            : RT.map(LspOps.k("triggerKind"), 1L);
        Object pr = LspCmd.RPC_REQUEST.invoke(RT.get(s, LspOps.CONN), "textDocument/completion", RT.assoc(LspCmd.positionParams(e), LspOps.k("context"), ctx));
        return RT.vector(e, new AFn() {
            public Object invoke() {
                Object res = LspCmd.RESULT.invoke(LspCmd.DEREF.invoke(pr, ms), "completion");
                Object items = RT.var("clojure.core", "sort-by").invoke(LspOps.f1(it -> {
                    Object st = RT.get(it, LspOps.k("sortText"));
                    return st != null ? st : RT.get(it, LspOps.k("label"));
                }), res instanceof List ? res : RT.get(res, LspOps.k("items")));
                Object te = RT.get(RT.first(items), LspOps.k("textEdit")), range = RT.get(te, LspOps.RANGE, RT.get(te, LspOps.k("insert")));
                return RT.map(LspOps.k("items"), items == null ? RT.vector() : RT.var("clojure.core", "vec").invoke(items),
                    LspOps.START, range == null ? null : LspOps.ropePos(r, RT.get(range, LspOps.START)));
            }
        });
    }
}
