package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The :swank completion source's :doc: the candidate's documentation from the Lisp (in the thunk). */
public final class doc$fn__11878 extends AFunction {
    @Override
    public Object invoke(Object e, Object item) {
        Object c = fn(CONN_OF).invoke(e), pkg = pkg(e);
        if (c == null) return null;
        return new AFunction() {
            @Override
            public Object invoke() {
                return RT.var("coxn.swank", "rex-sync").invoke(c, RT.list(s("swank:documentation-symbol"), RT.get(item, k("label"))), pkg, 3000L);
            }
        };
    }
}
