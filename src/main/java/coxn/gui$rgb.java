package coxn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** rgb: a colour [r g b] as 0xRRGGBB; -1 without one. */
public final class gui$rgb extends AFunction implements IFn.OL {
    @Override
    public long invokePrim(Object c) {
        if (c == null) return -1;
        return (RT.longCast(RT.nth(c, 0)) & 255) << 16 | (RT.longCast(RT.nth(c, 1)) & 255) << 8 | RT.longCast(RT.nth(c, 2)) & 255;
    }

    @Override
    public Object invoke(Object c) {
        return invokePrim(c);
    }
}
