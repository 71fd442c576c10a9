package coxn.commands;

import static coxn.commands.EdOps.k;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** tree: the tree buffer, nil before the first treemacs. */
public final class treemacs$tree extends AFunction {
    static final Var bufferName = RT.var("coxn.commands.treemacs", "buffer-name");

    static Object name() {
        return bufferName.getRawRoot();
    }

    /** e with the tree buffer's key k set to v. */
    static Object set(Object e, String key, Object v) {
        Object bufs = RT.get(e, k("buffers"));
        return RT.assoc(e, k("buffers"), RT.assoc(bufs, name(), RT.assoc(RT.get(bufs, name()), k(key), v)));
    }

    static Object get(Object e, String key) {
        return RT.get(RT.get(RT.get(e, k("buffers")), name()), k(key));
    }

    @Override
    public Object invoke(Object e) {
        return RT.get(RT.get(e, k("buffers")), name());
    }
}
