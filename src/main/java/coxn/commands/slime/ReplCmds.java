package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.RT;
import clojure.lang.Var;

/** The coxn.repl calls and the current REPL's state that the SLIME REPL commands share. */
final class ReplCmds {
    static Var rv(String name) {
        return RT.var("coxn.repl", name);
    }

    static Var sv(String name) {
        return RT.var("coxn.commands.slime.repl", name);
    }

    static Object repl(Object e) {
        Object r = RT.get(buf(e), REPL);
        if (r == null) throw err("Not in a SLIME REPL buffer");
        return r;
    }

    static long inputStart(Object e) {
        return RT.longCast(RT.get(repl(e), k("input-start")));
    }

    /** The connection of the current REPL buffer; gone is a user-error. */
    static Object conn(Object e) {
        Object c = fn(core("conn-of-buffer")).invoke(buf(e));
        if (c == null) throw err("This REPL's Lisp connection is closed");
        return c;
    }
}
