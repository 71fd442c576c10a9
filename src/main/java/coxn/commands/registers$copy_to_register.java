package coxn.commands;

import static coxn.commands.EdOps.*;
import static coxn.commands.registers$point_to_register.f2;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** copy-to-register (C-x r s): the region's text into a register; with C-u the region is deleted as well. */
public final class registers$copy_to_register extends AFunction {
    static final Var readRegister = RT.var("coxn.commands.registers", "read-register");

    @Override
    public Object invoke(Object e) {
        long[] r = region(e);
        String s = sub(e, r[0], r[1]);
        boolean del = RT.get(e, PREFIX) != null;
        return fn(readRegister).invoke(e, "Copy to register: ", f2((ed, name) -> {
            ed = deactivate(RT.assoc(ed, k("registers"), RT.assoc(RT.get(ed, k("registers")), name, s)));
            return del ? replace(ed, r[0], r[1], "") : ed;
        }));
    }
}
