package coxn;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.RT;

/** cursor-rc: the frame's cursor [row col] as int[2]; nil when there is none (nil, or a popup's cursor). */
public final class gui$cursor_rc extends AFunction {
    @Override
    public Object invoke(Object c) {
        return c instanceof IPersistentVector v && v.count() >= 2 ? new int[] {RT.intCast(v.nth(0)), RT.intCast(v.nth(1))} : null;
    }
}
