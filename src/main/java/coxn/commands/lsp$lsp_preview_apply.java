package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;
import coxn.LspOps;
import java.util.Map;

/** lsp-preview-apply (C-c C-c in the preview): the previewed WorkspaceEdit applied — unless a file it was computed
 *  on changed since, when it is dropped. The preview goes away either way. */
public final class lsp$lsp_preview_apply extends AFunction {
    static final Var apply = RT.var("coxn.lsp", "apply-workspace-edit"), forFile = RT.var("coxn.commands.files", "buffer-for-file"),
        quit = RT.var("coxn.commands.windows", "quit-window-restore"), kill = RT.var("coxn.commands.files", "kill-buffer-named");

    /** The preview's window and buffer closed. */
    static Object close(Object e) {
        Object bname = LspCmd.bname(e);
        return kill.invoke(quit.invoke(e), bname);
    }

    @Override
    public Object invoke(Object e) {
        Object pv = RT.get(LspCmd.buf(e), LspOps.k("lsp-preview"));
        if (pv == null) throw LspOps.err("Not an LSP edit preview");
        e = close(e);
        for (ISeq s = RT.seq(RT.get(pv, LspOps.k("ropes"))); s != null; s = s.next()) {
            Map.Entry<?, ?> kv = (Map.Entry<?, ?>) s.first();
            Object bname = forFile.invoke(e, kv.getKey());
            if (bname == null || RT.get(LspOps.buf(e, bname), LspOps.ROPE) != kv.getValue()) return LspOps.msg(e, "LSP edit preview is stale; cancelled");
        }
        e = apply.invoke(e, RT.get(pv, LspOps.k("edit")));
        long n = RT.longCast(RT.get(e, LspOps.k("last-edit-count"), 0L));
        return LspOps.msg(e, "Applied %s (%d edit%s)", RT.get(pv, LspOps.k("label")), n, LspCmd.plural(n));
    }
}
