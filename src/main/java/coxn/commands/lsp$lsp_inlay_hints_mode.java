package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.RT;
import coxn.LspOps;

/** lsp-inlay-hints-mode: inlay hints (types, parameter names, drawn at the line's end) on or off — the
 *  :lsp-inlay-hints option; off drops the hints buffers hold. */
public final class lsp$lsp_inlay_hints_mode extends AFunction {
    @Override
    public Object invoke(Object e) {
        boolean on = !RT.booleanCast(LspOps.opt(e, "lsp-inlay-hints"));
        e = RT.assoc(e, LspOps.k("options"), RT.assoc(RT.get(e, LspOps.k("options")), LspOps.k("lsp-inlay-hints"), on));
        if (!on) for (Object bname : LspOps.attached(e, null)) e = LspOps.putBuf(e, bname, RT.dissoc(LspOps.buf(e, bname), LspOps.k("lsp-inlay")));
        return LspOps.msg(e, "Lsp-Inlay-Hints mode %s", on ? "enabled" : "disabled");
    }
}
