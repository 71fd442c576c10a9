package coxn.commands;

import clojure.lang.AFunction;

/** source-file: the .erl file of the current buffer. */
public final class erlang$source_file extends AFunction {
    @Override
    public Object invoke(Object e) {
        return ShellOps.sourceFile(e, "Erlang", ".erl");
    }
}
