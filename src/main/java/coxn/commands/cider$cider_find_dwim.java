package coxn.commands;

import static coxn.commands.CiderOps.*;
import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** cider-find-dwim (M-. in Clojure buffers): LSP's definition where lsp-mode is on in the buffer, else nREPL's. */
public final class cider$cider_find_dwim extends AFunction {
    @Override
    public Object invoke(Object e) {
        Var lsp = RT.var("coxn.commands.lsp", "lsp-find-definition");
        if (lsp.isBound() && RT.booleanCast(inv(RT.var("coxn.minor", "enabled-in?"), e, buf(e), Symbol.intern("lsp-mode")))) return inv(lsp, e);
        return inv(cv("cider-find-var"), e);
    }
}
