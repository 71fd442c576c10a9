package coxn;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** with-buffer: (f e) run with bname current, the selected window left as it is — coxn.editor/with-current-buffer. */
public final class lsp$with_buffer extends AFunction {
    static final Var withCurrent = RT.var("coxn.editor", "with-current-buffer");

    @Override
    public Object invoke(Object e, Object bname, Object f) {
        return withCurrent.invoke(e, bname, f);
    }
}
