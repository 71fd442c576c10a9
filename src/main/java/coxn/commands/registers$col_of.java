package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** col-of: the display column of pos on its line. */
public final class registers$col_of extends AFunction implements IFn.OOL {
    @Override
    public long invokePrim(Object e, Object pos) {
        return column(e, RT.longCast(pos));
    }

    @Override
    public Object invoke(Object e, Object pos) {
        return invokePrim(e, pos);
    }
}
