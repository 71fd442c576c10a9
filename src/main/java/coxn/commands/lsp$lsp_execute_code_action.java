/*
 * Asks the server for code actions over point, or over the active region, and sends the
 * diagnostics in that span as context. Null entries in the reply are dropped. No action gives a
 * message, one is run at once with the buffer's server, and several are offered in the minibuffer
 * by title. The chosen title picks the action at the same index.
 */
package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import coxn.LspOps;

/** lsp-execute-code-action (C-c l a a): the code actions for point (or the region) with the diagnostics there; one is
 *  run at once, several are chosen from by title. */
public final class lsp$lsp_execute_code_action extends AFunction {
    static final Var diagnosticsAt = RT.var("coxn.commands.lsp", "diagnostics-at"), runAction = RT.var("coxn.commands.lsp", "run-action"),
        read = RT.var("coxn.minibuffer", "read-from-minibuffer"), listCompleter = RT.var("coxn.minibuffer", "list-completer"),
        active = RT.var("coxn.editor", "region-active?"), region = RT.var("coxn.editor", "region"),
        bufferServer = RT.var("coxn.lsp", "buffer-server");

    @Override
    public Object invoke(Object e) {
        // The server is looked up before the request and is reused when the chosen action runs.
        Object s = bufferServer.invoke(e);
        // Without an active region the range is empty, with a = b = point.
        long a = LspCmd.point(e), b = a;
        if (RT.booleanCast(active.invoke(e))) {
            Object reg = region.invoke(e);
            a = RT.longCast(RT.nth(reg, 0));
            b = RT.longCast(RT.nth(reg, 1));
        }
        // Final copies let the lambdas capture the span, since a and b are reassigned above.
        long fa = a, fb = b;
        return LspCmd.request(e, "textDocument/codeAction", ed -> RT.map(LspOps.TEXT_DOCUMENT, LspCmd.docId(ed),
            LspOps.RANGE, LspOps.range(LspCmd.rope(ed), fa, fb), LspOps.k("context"), RT.map(LspOps.k("diagnostics"), diagnosticsAt.invoke(ed, fa, fb))),
            (ed, r) -> {
                PersistentVector acts = PersistentVector.EMPTY, titles = PersistentVector.EMPTY;
                for (ISeq q = RT.seq(r); q != null; q = q.next())
                    if (q.first() != null) {
                        acts = acts.cons(q.first());
                        titles = titles.cons(String.valueOf(RT.get(q.first(), LspOps.k("title"))));
                    }
                if (acts.count() == 0) return LspOps.msg(ed, "No code actions here");
                if (acts.count() == 1) return runAction.invoke(ed, s, acts.nth(0));
                PersistentVector fActs = acts, fTitles = titles;
                return read.invoke(ed, RT.mapUniqueKeys(LspOps.k("prompt"), "Code action: ", LspOps.k("completer"), listCompleter.invoke(titles),
                    LspOps.k("on-done"), LspOps.f2((x, title) -> {
                        // indexOf finds the first matching title, so when two actions share a
                        // title the first of them runs; a title not in the list gives No such
                        // action.
                        int i = fTitles.indexOf(title);
                        return i < 0 ? LspOps.msg(x, "No such action") : runAction.invoke(x, s, fActs.nth(i));
                    })));
            }, "rope");
    }
}
