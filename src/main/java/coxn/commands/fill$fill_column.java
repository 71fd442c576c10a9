package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** fill-column: the buffer's own :fill-column (set-fill-column, file-local), else the :fill-column option. */
public final class fill$fill_column extends AFunction implements IFn.OL {
    @Override
    public long invokePrim(Object e) {
        Object n = bget(e, "fill-column");
        return RT.longCast(n != null ? n : opt(e, "fill-column"));
    }

    @Override
    public Object invoke(Object e) {
        return invokePrim(e);
    }
}
