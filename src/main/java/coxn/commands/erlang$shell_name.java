package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** shell-name: the REPL buffer of project root dir. */
public final class erlang$shell_name extends AFunction {
    static final Var projectName = RT.var("coxn.commands.erlang", "project-name");

    @Override
    public Object invoke(Object dir) {
        return "*erlang: " + projectName.invoke(dir) + "*";
    }
}
