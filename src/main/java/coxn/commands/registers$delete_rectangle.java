package coxn.commands;

import static coxn.commands.EdOps.*;
import static coxn.commands.registers$kill_rectangle.each;

import clojure.lang.AFunction;

/** delete-rectangle (C-x r d): deletes the rectangle without keeping it. */
public final class registers$delete_rectangle extends AFunction {
    @Override
    public Object invoke(Object e) {
        return each(e, (ed, row, a, b, w) -> replace(ed, a, b, ""));
    }
}
