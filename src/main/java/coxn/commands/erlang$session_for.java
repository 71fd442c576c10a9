package coxn.commands;

import clojure.lang.AFunction;

/** session-for: the live shell of the current buffer's project (a REPL's own), or nil. */
public final class erlang$session_for extends AFunction {
    @Override
    public Object invoke(Object e) {
        return ShellOps.sessionFor("coxn.commands.erlang", e);
    }
}
