package coxn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** current: the default connection while it lives, else the last one connected; nil when none is left. */
public final class nrepl$current extends AFunction {
    @Override
    public Object invoke() {
        Object label = RT.get(NreplOps.state(), NreplOps.DEFAULT);
        Object c = label == null ? null : ((IFn) NreplOps.v("by-label").getRawRoot()).invoke(label);
        if (c != null) return c;
        Object all = ((IFn) NreplOps.v("all").getRawRoot()).invoke();
        return RT.count(all) == 0 ? null : RT.nth(all, RT.count(all) - 1);
    }
}
