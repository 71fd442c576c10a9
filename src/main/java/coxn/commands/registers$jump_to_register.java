/*
 * Moves point to the position a register holds as a map. It shows the register's buffer when that
 * buffer still exists, and otherwise visits the register's file.
 */
package coxn.commands;

import static coxn.commands.EdOps.*;
import static coxn.commands.registers$point_to_register.f2;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.Map;

/** jump-to-register (C-x r j): to the position the register keeps, in its buffer (its file opened again when the buffer is gone). */
public final class registers$jump_to_register extends AFunction {
    static final Var readRegister = RT.var("coxn.commands.registers", "read-register"), visit = RT.var("coxn.commands.files", "visit-file");

    @Override
    public Object invoke(Object e) {
        return fn(readRegister).invoke(e, "Jump to register: ", f2((ed, r) -> {
            // RT.get on a missing register returns nil, so bn and file are read safely before the
            // checks below decide.
            Object v = RT.get(RT.get(ed, k("registers")), r), bn = RT.get(v, k("buffer")), file = RT.get(v, k("file"));
            if (v == null) throw err("Register %s is empty", r);
            if (!(v instanceof Map)) throw err("Register %s does not hold a position", r);
            // An existing buffer is preferred over its file, so unsaved edits are kept. The file
            // is visited only when the buffer is gone.
            if (RT.get(RT.get(ed, k("buffers")), bn) != null) ed = fn(SHOW_BUFFER).invoke(ed, bn);
            else if (file != null) ed = fn(visit).invoke(ed, file);
            else throw err("That register's buffer no longer exists");
            return go(ed, RT.longCast(RT.get(v, k("pos"))));
        }));
    }
}
