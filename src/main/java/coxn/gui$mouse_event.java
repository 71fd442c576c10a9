package coxn;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** mouse-event: a press, release, drag (+32) or wheel (64 / 65) at cell x, y, in the terminal's event shape. */
public final class gui$mouse_event extends AFunction {
    @Override
    public Object invoke(Object button, Object x, Object y, Object release) {
        return RT.map(RT.keyword(null, "type"), RT.keyword(null, "mouse"), RT.keyword(null, "button"), RT.longCast(button),
            RT.keyword(null, "x"), RT.longCast(x), RT.keyword(null, "y"), RT.longCast(y), RT.keyword(null, "release?"), RT.booleanCast(release));
    }
}
