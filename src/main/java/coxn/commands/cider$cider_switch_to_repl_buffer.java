package coxn.commands;

import static coxn.commands.CiderOps.*;
import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** cider-switch-to-repl-buffer (C-c C-z): to the REPL, point at its end; from the REPL back to the source buffer it came from. */
public final class cider$cider_switch_to_repl_buffer extends AFunction {
    @Override
    public Object invoke(Object e) {
        Object repl = bget(e, "repl");
        if (repl != null && bget(e, "cider-conn") != null) {
            Object src = RT.get(repl, k("last-source"));
            if (src == null || bufNamed(e, src) == null) return msg(e, "No source buffer to go back to");
            return inv(rv("pop-to-buffer"), e, src);
        }
        Object bname = inv(cv("the-repl-buffer"), e), here = inv(CUR_BNAME, e);
        if (bname == null) throw err("No REPL (C-c M-j jacks in, C-c M-c connects)");
        e = inv(rv("set-repl"), e, bname, f1(r -> RT.assoc(r, k("last-source"), here)));
        e = inv(rv("pop-to-buffer"), e, bname);
        return go(e, pmax(e));
    }
}
