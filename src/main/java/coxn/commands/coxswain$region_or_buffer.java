package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** region-or-buffer: [start end] of the active region, else of the whole (accessible) buffer. */
public final class coxswain$region_or_buffer extends AFunction {
    @Override
    public Object invoke(Object e) {
        if (active(e)) {
            long[] r = region(e);
            return RT.vector(r[0], r[1]);
        }
        return RT.vector(pmin(e), pmax(e));
    }
}
