package coxn.commands;

import static coxn.commands.CiderOps.*;
import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** cider-buffer?: cider-mode (Clojure source) or cider-repl-mode (REPL) is on in the current buffer. */
public final class cider$cider_buffer_QMARK_ extends AFunction {
    static final Var on = RT.var("coxn.minor", "enabled-in?");

    @Override
    public Object invoke(Object e) {
        Object b = buf(e);
        return RT.booleanCast(inv(on, e, b, Symbol.intern("cider-mode"))) || RT.booleanCast(inv(on, e, b, Symbol.intern("cider-repl-mode")));
    }
}
