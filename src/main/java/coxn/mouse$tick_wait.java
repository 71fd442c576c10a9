package coxn;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** tick-wait: milliseconds until tick has work (a drag resting outside its window), else nil. */
public final class mouse$tick_wait extends AFunction {
    static final Var delay = RT.var("coxn.mouse", "scroll-delay-ms");

    @Override
    public Object invoke(Object e, Object now) {
        Object sc = RT.get(e, mouse$press.SCROLL);
        if (sc == null || RT.get(e, mouse$press.DRAG) == null) return null;
        return Math.max(1, RT.longCast(RT.get(sc, mouse$press.AT)) + RT.longCast(delay.getRawRoot()) - RT.longCast(now));
    }
}
