package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** erlang-compile-file (C-c C-k): the .erl file (saved first) is compiled and loaded by c(File) in the shell. */
public final class erlang$erlang_compile_file extends AFunction {
    static final Var sourceFile = RT.var("coxn.commands.erlang", "source-file"), write = RT.var("coxn.commands.erlang", "write-command!");

    @Override
    public Object invoke(Object e) {
        String f = (String) sourceFile.invoke(e);
        return write.invoke(ShellOps.saved(e), "c(" + ShellOps.quoted(f) + ").");
    }
}
