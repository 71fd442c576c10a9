package coxn.commands.slime;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** more-line: the [--more--] line while parts after shown remain (RET loads them), else nil. */
public final class inspector$more_line extends AFunction {
    @Override
    public Object invoke(Object total, Object shown) {
        return total != null && shown != null && RT.longCast(shown) < RT.longCast(total) ? "[--more--]" : null;
    }
}
