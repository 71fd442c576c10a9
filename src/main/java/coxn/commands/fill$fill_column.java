package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** fill-column: the buffer's own :fill-column (set-fill-column), else its :local-options one (EditorConfig, file-local),
 *  else the :fill-column option. */
public final class fill$fill_column extends AFunction implements IFn.OL {
    @Override
    public long invokePrim(Object e) {
        Object n = bget(e, "fill-column");
        if (n == null) n = RT.get(bget(e, "local-options"), k("fill-column"));
        return RT.longCast(n != null ? n : opt(e, "fill-column"));
    }

    @Override
    public Object invoke(Object e) {
        return invokePrim(e);
    }
}
