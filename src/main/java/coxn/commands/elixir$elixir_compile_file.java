package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** elixir-compile-file (C-c C-k): the file saved, then recompile() in a Mix project, else c(File) in iex. */
public final class elixir$elixir_compile_file extends AFunction {
    static final Var sourceFile = RT.var("coxn.commands.elixir", "source-file"), write = RT.var("coxn.commands.elixir", "write-command!"),
        mix = RT.var("coxn.commands.elixir", "mix-project?"), rootOf = RT.var("coxn.commands.elixir", "root-of");

    @Override
    public Object invoke(Object e) {
        String f = (String) sourceFile.invoke(e);
        return write.invoke(ShellOps.saved(e), RT.booleanCast(mix.invoke(rootOf.invoke(e))) ? "recompile()" : "c(" + ShellOps.quoted(f) + ")");
    }
}
