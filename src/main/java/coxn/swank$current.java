package coxn;

import static coxn.SwankOps.*;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** current: the default connection (the first live one when the default has gone), or nil. */
public final class swank$current extends AFunction {
    @Override
    public Object invoke() {
        Object c = RT.get(RT.get(registry().deref(), CONNS), RT.get(registry().deref(), CURRENT));
        return c != null && alive(c) ? c : RT.first(((IFn) RT.var("coxn.swank", "all").getRawRoot()).invoke());
    }
}
