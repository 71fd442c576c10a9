package coxn.commands;

import static coxn.commands.CiderOps.*;
import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** show-error-buffer: the last error's root cause and its stack (pst in c's session) in *cider-error*, RET on a frame goes to its source. */
public final class cider$show_error_buffer extends AFunction {
    @Override
    public Object invoke(Object e, Object c) {
        Object dir = RT.get(c, k("dir"));
        return inv(RT.var("coxn.async", "off-thread"), e, f0(() -> {
            Object r = inv(nv("request"), c, RT.map(OP, "eval", SESSION, RT.get(c, SESSION), CODE, "(do (require (quote clojure.repl)) (clojure.repl/pst 40))"), TOOL_MS);
            return RT.get(r, ERR) != null ? RT.get(r, ERR) : RT.get(r, k("out"));
        }), f2((e2, text) -> {
            if (text == null || text.toString().isBlank()) return e2;
            e2 = inv(rv("show-result-buffer"), e2, "*cider-error*", text);
            return bufSet(e2, "*cider-error*", KEYMAP, cv("error-keymap").getRawRoot(), CONN, label(c), DIR, dir);
        }), f2((e2, x) -> msg(e2, "No stack trace: %s", ((Throwable) x).getMessage())));
    }
}
