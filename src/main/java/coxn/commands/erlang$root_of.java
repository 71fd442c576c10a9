package coxn.commands;

import clojure.lang.AFunction;

/** root-of: the nearest directory up from the current buffer's with rebar.config or erlang.mk, else the buffer's own. */
public final class erlang$root_of extends AFunction {
    @Override
    public Object invoke(Object e) {
        return ShellOps.rootOf("coxn.commands.erlang", e, "rebar.config", "erlang.mk");
    }
}
