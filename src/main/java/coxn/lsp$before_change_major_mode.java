package coxn;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** before-change-major-mode (the buffer-local :change-major-mode-hook): the document is closed and the buffer leaves
 *  its server; the new mode's hook attaches it again if that mode has one. */
public final class lsp$before_change_major_mode extends AFunction {
    static final Var curBname = RT.var("coxn.editor", "cur-bname"), didClose = RT.var("coxn.lsp", "did-close!");

    @Override
    public Object invoke(Object e) {
        Object bname = curBname.invoke(e);
        e = didClose.invoke(e, bname);
        return LspOps.putBuf(e, bname, RT.dissoc(LspOps.buf(e, bname), LspOps.LSP));
    }
}
