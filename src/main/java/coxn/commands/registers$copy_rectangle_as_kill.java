package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** copy-rectangle-as-kill (C-x r M-w): the rectangle's lines become the killed rectangle, the text stays. */
public final class registers$copy_rectangle_as_kill extends AFunction {
    static final Var extract = RT.var("coxn.commands.registers", "extract-rectangle");

    @Override
    public Object invoke(Object e) {
        return msg(deactivate(RT.assoc(e, k("killed-rectangle"), fn(extract).invoke(e))), "Rectangle copied");
    }
}
