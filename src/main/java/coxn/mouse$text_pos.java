package coxn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** text-pos: the buffer position of text-area cell [sy sx] of window wid, sy clamped into the text area (drags out of the window). */
public final class mouse$text_pos extends AFunction {
    static final Var textSize = RT.var("coxn.view", "text-size"), posAtScreen = RT.var("coxn.view", "pos-at-screen");

    @Override
    public Object invoke(Object e, Object wid, Object at) {
        long h = RT.longCast(RT.nth(((IFn) textSize.getRawRoot()).invoke(e, wid), 1));
        long sy = Math.max(0, Math.min(h - 1, RT.longCast(RT.nth(at, 0)))), sx = Math.max(0, RT.longCast(RT.nth(at, 1)));
        return ((IFn) posAtScreen.getRawRoot()).invoke(e, wid, sy, sx);
    }
}
