package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** set-narrow!: the current buffer's :narrow becomes [a b) (ordered, inside the text); point and the mark are kept inside. */
public final class narrow$set_narrow_BANG_ extends AFunction {
    @Override
    public Object invoke(Object e, Object ab) {
        long len = text(e).length(), x = RT.longCast(RT.nth(ab, 0)), y = RT.longCast(RT.nth(ab, 1));
        long a = Math.max(0, Math.min(len, Math.min(x, y))), b = Math.max(0, Math.min(len, Math.max(x, y)));
        e = bset(deactivate(e), k("narrow"), RT.vector(a, b));
        Object m = bget(e, "mark");
        if (m != null) e = bset(e, k("mark"), Math.max(a, Math.min(b, RT.longCast(m))));
        return go(e, point(e));
    }
}
