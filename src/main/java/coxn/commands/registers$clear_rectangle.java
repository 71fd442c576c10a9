package coxn.commands;

import static coxn.commands.EdOps.*;
import static coxn.commands.registers$kill_rectangle.each;

import clojure.lang.AFunction;

/** clear-rectangle (C-x r c): the rectangle's text becomes blanks of the same width. */
public final class registers$clear_rectangle extends AFunction {
    @Override
    public Object invoke(Object e) {
        return each(e, (ed, row, a, b, w) -> replace(ed, a, b, " ".repeat((int) (column(ed, b) - column(ed, a)))));
    }
}
