package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** erlang-quit (C-c C-q): q(). to the shell (killed if it lingers), and the project's completion helper ends. */
public final class erlang$erlang_quit extends AFunction {
    @Override
    public Object invoke(Object e) {
        Object dir = RT.var("coxn.commands.erlang", "root-of").invoke(e);
        e = ShellOps.quit("coxn.commands.erlang", e, "Erlang", "q().");
        RT.var("coxn.commands.erlang-complete", "shutdown!").invoke(e, dir);
        return e;
    }
}
