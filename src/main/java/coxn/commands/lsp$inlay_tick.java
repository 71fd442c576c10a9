package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import coxn.LspOps;

/** inlay-tick: the main loop's tick: with inlay hints on and a server that gives them, the hints of the window's
 *  visible rows are asked in the background when text or rows differ from the last asking (the tick runs after a
 *  quiet second); they go into the buffer's :lsp-inlay {:rope :hints} if its text is still the same. */
public final class lsp$inlay_tick extends AFunction {
    static final Var curWindow = RT.var("coxn.editor", "cur-window"), rowOf = RT.var("coxn.text.rope", "row-of"),
        lineStart = RT.var("coxn.text.rope", "line-start");

    @Override
    public Object invoke(Object e, Object now) {
        if (!RT.booleanCast(LspOps.opt(e, "lsp-inlay-hints"))) return e;
        Object s = LspCmd.READY_SERVER.invoke(e);
        if (s == null || !LspCmd.supports(s, "inlayHintProvider")) return e;
        Object bname = LspCmd.bname(e), r = LspCmd.rope(e);
        long top = RT.longCast(rowOf.invoke(r, RT.get(curWindow.invoke(e), LspOps.START, 0L)));
        long rows = RT.longCast(RT.nth(RT.get(e, LspOps.k("size")), 1, 50L));
        Object asked = RT.vector(r, top), last = RT.get(LspCmd.buf(e), LspOps.k("lsp-inlay-asked"));
        if (last != null && RT.nth(last, 0) == r && Util.equiv(RT.nth(last, 1), top)) return e;
        e = LspCmd.SYNC.invoke(LspOps.putBuf(e, bname, RT.assoc(LspCmd.buf(e), LspOps.k("lsp-inlay-asked"), asked)), bname);
        long a = RT.longCast(lineStart.invoke(r, top)), b = RT.longCast(lineStart.invoke(r, top + rows));
        Object params = RT.map(LspOps.TEXT_DOCUMENT, LspCmd.docId(e), LspOps.RANGE, LspOps.range(r, a, b));
        LspCmd.background(e, s, "textDocument/inlayHint", params, (ed, hints) -> {
            Object b2 = LspOps.buf(ed, bname);
            return b2 == null || RT.get(b2, LspOps.ROPE) != r ? ed
                : LspOps.putBuf(ed, bname, RT.assoc(b2, LspOps.k("lsp-inlay"), RT.map(LspOps.ROPE, r, LspOps.k("hints"), hints)));
        });
        return e;
    }
}
