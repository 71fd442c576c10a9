package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;

/** shell-command: rebar3 shell where rebar3 is installed and dir holds rebar.config or erlang.mk, else erl. */
public final class erlang$shell_command extends AFunction {
    static final Var installed = RT.var("coxn.proc", "installed?");

    @Override
    public Object invoke(Object dir) {
        boolean project = new File(dir.toString(), "rebar.config").exists() || new File(dir.toString(), "erlang.mk").exists();
        return project && RT.booleanCast(installed.invoke("rebar3")) ? RT.vector("rebar3", "shell") : RT.vector("erl");
    }
}
