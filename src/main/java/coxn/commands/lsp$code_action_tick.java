package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import coxn.LspOps;

/** code-action-tick: the idle tick (the main loop runs it only after a quiet second, past the 500 ms wanted): with a
 *  diagnostic at point and this place not asked yet, code actions are asked in the background; the answer is cached
 *  only if point is still there. The mode line's 💡 reads that cache. */
public final class lsp$code_action_tick extends AFunction {
    static final Var valid = RT.var("coxn.commands.lsp", "code-action-light-valid?"), diagAt = RT.var("coxn.commands.lsp", "lsp-diag-at?"),
        diags = RT.var("coxn.lsp", "buffer-diags");

    @Override
    public Object invoke(Object e, Object now) {
        if (!RT.booleanCast(LspOps.opt(e, "lsp-code-action-light"))) return e;
        Object s = LspCmd.READY_SERVER.invoke(e);
        if (s == null || !LspCmd.supports(s, "codeActionProvider")) return e;
        Object bname = LspCmd.bname(e), r = LspCmd.rope(e), pos = LspCmd.point(e);
        if (RT.booleanCast(valid.invoke(e, bname, r, pos))) return e;
        PersistentVector here = PersistentVector.EMPTY;
        for (ISeq q = RT.seq(diags.invoke(e, LspCmd.buf(e))); q != null; q = q.next())
            if (RT.booleanCast(diagAt.invoke(r, pos, q.first()))) here = here.cons(q.first());
        Object cache = RT.mapUniqueKeys(LspOps.k("bname"), bname, LspOps.ROPE, r, LspOps.k("pos"), pos, LspOps.k("actions"), null);
        e = RT.assoc(e, LspOps.k("lsp-code-action-light"), cache);
        if (here.count() == 0) return e;
        e = LspCmd.SYNC.invoke(e, bname);
        Object params = RT.map(LspOps.TEXT_DOCUMENT, LspCmd.docId(e), LspOps.RANGE, LspOps.range(r, RT.longCast(pos), RT.longCast(pos)),
            LspOps.k("context"), RT.map(LspOps.k("diagnostics"), here));
        LspCmd.background(e, s, "textDocument/codeAction", params, (ed, acts) -> RT.booleanCast(valid.invoke(ed, bname, r, pos))
            ? RT.assoc(ed, LspOps.k("lsp-code-action-light"), RT.assoc(cache, LspOps.k("actions"), acts)) : ed);
        return e;
    }
}
