package coxn;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** before-kill (the buffer-local :kill-buffer-hook): didClose of the current buffer. */
public final class lsp$before_kill extends AFunction {
    static final Var curBname = RT.var("coxn.editor", "cur-bname"), f = RT.var("coxn.lsp", "did-close!");

    @Override
    public Object invoke(Object e) {
        return f.invoke(e, curBname.invoke(e));
    }
}
