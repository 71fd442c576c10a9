package coxn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** key-event: a key the window names ("a", "C-x", "M-S-<up>") as the editor's key event. */
public final class gui$key_event extends AFunction {
    static final Var normalize = RT.var("coxn.keymap", "normalize-key");

    @Override
    public Object invoke(Object k) {
        return RT.map(RT.keyword(null, "type"), RT.keyword(null, "key"), RT.keyword(null, "key"), ((IFn) normalize.getRawRoot()).invoke(k));
    }
}
