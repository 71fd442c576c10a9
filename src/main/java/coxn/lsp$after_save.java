package coxn;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** after-save (the buffer-local :after-save-hook): didSave of the current buffer. */
public final class lsp$after_save extends AFunction {
    static final Var curBname = RT.var("coxn.editor", "cur-bname"), f = RT.var("coxn.lsp", "did-save!");

    @Override
    public Object invoke(Object e) {
        return f.invoke(e, curBname.invoke(e));
    }
}
