package coxn.commands;

import static coxn.commands.CiderOps.*;
import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;

/** conn!: the current buffer's connection, or a user-error saying how to get one. */
public final class cider$conn_BANG_ extends AFunction {
    @Override
    public Object invoke(Object e) {
        Object c = inv(cv("conn-of"), e);
        if (c == null) throw err("No nREPL connection (C-c M-j jacks in, C-c M-c connects)");
        return c;
    }
}
