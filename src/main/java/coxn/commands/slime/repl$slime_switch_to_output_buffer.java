package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** slime-switch-to-output-buffer (C-c C-z): to the connection's SLIME REPL (made again if it was killed); in the REPL, back to the source it came from. */
public final class repl$slime_switch_to_output_buffer extends AFunction {
    @Override
    public Object invoke(Object e) {
        Object here = fn(CUR_BNAME).invoke(e), repl = RT.get(buf(e), REPL);
        if (repl != null) {
            Object src = RT.get(repl, k("last-source"));
            if (src == null || buf(e, src) == null) return msg(e, "No source buffer to go back to");
            return fn(REPL_POP).invoke(e, src);
        }
        Object c = fn(CONN_BANG).invoke(e), bname = fn(REPL_BUF).invoke(c);
        if (buf(e, bname) == null) e = RT.nth(fn(ReplCmds.sv("ensure-repl-buffer")).invoke(e, c), 0);
        e = ReplCmds.rv("set-repl").invoke(e, bname, new AFunction() {
            @Override
            public Object invoke(Object r) {
                return RT.assoc(r, k("last-source"), here);
            }
        });
        e = fn(REPL_POP).invoke(e, bname);
        return fn(GOTO).invoke(e, text(e).length());
    }
}
