/*
 * Inserts a register's contents at point. A vector goes in as a rectangle and a string as text;
 * anything else raises an error. For text, the mark and point are placed around it according to
 * the prefix read before the prompt.
 */
package coxn.commands;

import static coxn.commands.EdOps.*;
import static coxn.commands.registers$point_to_register.f2;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** insert-register (C-x r i): inserts a register's text (or rectangle); point before it and the mark after, C-u the other way round. */
public final class registers$insert_register extends AFunction {
    static final Var readRegister = RT.var("coxn.commands.registers", "read-register"), pushMark = RT.var("coxn.commands.basic", "push-mark"),
            insertRectangle = RT.var("coxn.commands.registers", "insert-rectangle");

    @Override
    public Object invoke(Object e) {
        boolean after = RT.get(e, PREFIX) != null;
        return fn(readRegister).invoke(e, "Insert register: ", f2((ed, name) -> {
            Object v = RT.get(RT.get(ed, k("registers")), name);
            // Writability is checked before either kind of insert, so a read-only buffer errors
            // before any change is made.
            fn(ed("check-writable")).invoke(ed);
            if (v instanceof IPersistentVector) return fn(insertRectangle).invoke(ed, v);
            if (!(v instanceof String s)) throw err("Register %s does not contain text", name);
            long p = point(ed);
            ed = ins(ed, s);
            // Without C-u, inserting "abc" at 10 pushes the mark at 13 and moves point back to 10.
            // With C-u, only the mark at 10 is pushed.
            return after ? fn(pushMark).invoke(ed, p) : go(fn(pushMark).invoke(ed, p + s.length()), p);
        }));
    }
}
