package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** shell-name: the REPL buffer of project root dir. */
public final class elixir$shell_name extends AFunction {
    static final Var projectName = RT.var("coxn.commands.elixir", "project-name");

    @Override
    public Object invoke(Object dir) {
        return "*elixir: " + projectName.invoke(dir) + "*";
    }
}
