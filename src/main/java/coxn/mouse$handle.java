package coxn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** handle: one mouse event ⇒ the new state: wheel (64 / 65), release (ends a drag), motion with the left button (+32), left press; Shift / Meta / Ctrl bits are ignored. */
public final class mouse$handle extends AFunction {
    static final Var press = RT.var("coxn.mouse", "press"), drag = RT.var("coxn.mouse", "drag"), wheel = RT.var("coxn.mouse", "wheel");

    @Override
    public Object invoke(Object e, Object ev) {
        long b = RT.longCast(RT.get(ev, RT.keyword(null, "button"))) & ~28L;
        Object x = RT.get(ev, mouse$press.X), y = RT.get(ev, mouse$press.Y);
        if (b == 64 || b == 65) return ((IFn) wheel.getRawRoot()).invoke(e, x, y, b == 64 ? -1L : 1L);
        if (RT.booleanCast(RT.get(ev, RT.keyword(null, "release?")))) return RT.dissoc(RT.dissoc(e, mouse$press.DRAG), mouse$press.SCROLL);
        if (b == 32) return ((IFn) drag.getRawRoot()).invoke(e, x, y);
        return b == 0 ? ((IFn) press.getRawRoot()).invoke(e, x, y) : e;
    }
}
