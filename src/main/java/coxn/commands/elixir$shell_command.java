package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** shell-command: iex -S mix in a Mix project, else iex. */
public final class elixir$shell_command extends AFunction {
    static final Var mix = RT.var("coxn.commands.elixir", "mix-project?");

    @Override
    public Object invoke(Object dir) {
        return RT.booleanCast(mix.invoke(dir)) ? RT.vector("iex", "-S", "mix") : RT.vector("iex");
    }
}
