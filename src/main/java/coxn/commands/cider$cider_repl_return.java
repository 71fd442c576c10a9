package coxn.commands;

import static coxn.commands.CiderOps.*;
import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** cider-repl-return (RET in the REPL): a complete input is sent, an incomplete one gets a new indented line; on old output ⇒ to the end. */
public final class cider$cider_repl_return extends AFunction {
    @Override
    public Object invoke(Object e) {
        Object repl = bget(e, "repl");
        if (repl == null) throw err("Not in a REPL buffer");
        long in = RT.longCast(RT.get(repl, INPUT_START)), end = pmax(e);
        if (point(e) < in) return go(e, end);
        String input = sub(e, in, end);
        if (RT.booleanCast(inv(cv("balanced?"), input))) return inv(cv("send-input"), e, inv(CUR_BNAME, e), input);
        return inv(RT.var("coxn.commands.basic", "newline"), e);
    }
}
