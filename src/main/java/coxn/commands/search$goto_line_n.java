package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** goto-line-n: point to the start of line n (1 is the first; clamped to the buffer), the old point becomes the mark. */
public final class search$goto_line_n extends AFunction {
    static final Var pushMark = RT.var("coxn.commands.basic", "push-mark");

    @Override
    public Object invoke(Object e, Object n) {
        long row = Math.max(0, Math.min(lines(e), RT.longCast(n)) - 1);
        return go(fn(pushMark).invoke(e, point(e)), lineStart(e, row));
    }
}
