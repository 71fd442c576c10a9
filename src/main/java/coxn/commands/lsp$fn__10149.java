package coxn.commands;

import clojure.lang.AFunction;

/** The LSP eldoc source's :applies?: the current buffer has a ready server with its document open. */
public final class lsp$fn__10149 extends AFunction {
    @Override
    public Object invoke(Object e) {
        return LspCmd.READY_SERVER.invoke(e) != null;
    }
}
