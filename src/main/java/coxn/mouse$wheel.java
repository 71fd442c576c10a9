package coxn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** wheel: the window under the pointer scrolls wheel-lines per notch (dir -1 up, 1 down), point staying in it; at either end a message. */
public final class mouse$wheel extends AFunction {
    static final Var windowAt = RT.var("coxn.view", "window-at"), scrollWindow = RT.var("coxn.view", "scroll-window"),
        lines = RT.var("coxn.mouse", "wheel-lines"), message = RT.var("coxn.editor", "message");

    @Override
    public Object invoke(Object e, Object x, Object y, Object dir) {
        Object hit = ((IFn) windowAt.getRawRoot()).invoke(e, x, y);
        if (hit == null) return e;
        try {
            return ((IFn) scrollWindow.getRawRoot()).invoke(e, RT.nth(hit, 0), RT.longCast(dir) * RT.longCast(lines.getRawRoot()));
        } catch (RuntimeException end) {
            return ((IFn) message.getRawRoot()).invoke(e, "%s", end.getMessage());
        }
    }
}
