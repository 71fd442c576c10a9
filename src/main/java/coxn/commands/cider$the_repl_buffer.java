package coxn.commands;

import static coxn.commands.CiderOps.*;
import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** the-repl-buffer: the current REPL buffer, else the REPL of the current buffer's connection; nil without one. */
public final class cider$the_repl_buffer extends AFunction {
    @Override
    public Object invoke(Object e) {
        if (bget(e, "repl") != null && bget(e, "cider-conn") != null) return inv(CUR_BNAME, e);
        Object c = inv(cv("conn-of"), e), bn = RT.get(c, REPL_BNAME);
        return bn != null && bufNamed(e, bn) != null ? bn : null;
    }
}
