package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** goto-row: point to the file name on line row (clamped to the listing). */
public final class dired$goto_row extends AFunction {
    @Override
    public Object invoke(Object e, Object row0) {
        long row = Math.max(0, Math.min(RT.longCast(row0), lines(e) - 1)), ls = lineStart(e, row);
        return go(e, Math.min(ls + RT.longCast(RT.get(buf(e), k("dired-col"), 0L)), lineEnd(e, row)));
    }
}
