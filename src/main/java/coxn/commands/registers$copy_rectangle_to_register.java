package coxn.commands;

import static coxn.commands.EdOps.*;
import static coxn.commands.registers$point_to_register.f2;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** copy-rectangle-to-register (C-x r r): the rectangle's lines into a register (C-x r i puts them back as a rectangle). */
public final class registers$copy_rectangle_to_register extends AFunction {
    static final Var readRegister = RT.var("coxn.commands.registers", "read-register"), extract = RT.var("coxn.commands.registers", "extract-rectangle");

    @Override
    public Object invoke(Object e) {
        Object lines = fn(extract).invoke(e);
        return fn(readRegister).invoke(e, "Copy rectangle to register: ",
                f2((ed, name) -> deactivate(RT.assoc(ed, k("registers"), RT.assoc(RT.get(ed, k("registers")), name, lines)))));
    }
}
