/*
 * Evaluates (in-ns 'x) for the buffer's namespace on its connection, sending the buffer's ns form
 * first when needed. When the server reports the new ns, the REPL's stored ns is updated and its
 * prompt redrawn.
 */
package coxn.commands;

import static coxn.commands.CiderOps.*;
import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** cider-repl-set-ns (C-c M-n M-n): the REPL switches to this buffer's ns (its ns form evaluated first when needed). */
public final class cider$cider_repl_set_ns extends AFunction {
    @Override
    public Object invoke(Object e) {
        Object c = inv(cv("conn!"), e), ns = inv(cv("buffer-ns"), e), rb = RT.get(c, REPL_BNAME);
        if (ns == null) throw err("No ns form in this buffer");
        // The ns form is sent before in-ns in the same session, so the namespace exists by the
        // time the switch is evaluated.
        e = inv(cv("ensure-ns-form!"), e, c);
        // On success only a message appears. An exception result is drawn at position 0 of the
        // REPL buffer.
        Object h = RT.assoc(RT.assoc(inv(cv("repl-out-handlers"), rb),
            k("on-ns"), f2((x, n) -> inv(rv("reprompt"), inv(rv("set-repl"), x, rb, f1(r -> RT.assoc(r, NS, n))), rb))),
            k("on-done"), f2((x, r) -> RT.get(r, EX) == null ? msg(x, "REPL ns: %s", ns) : inv(cv("result-overlay"), x, rb, 0L, r)));
        inv(cv("eval-async!"), c, RT.map(CODE, "(in-ns '" + ns + ")"), h);
        return e;
    }
}
