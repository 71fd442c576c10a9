package coxn.commands;

import clojure.lang.AFunction;

/** buffer-dir: the directory of buf's file, else its :dir (a REPL's project root), else the working directory. */
public final class erlang$buffer_dir extends AFunction {
    @Override
    public Object invoke(Object buf) {
        return ShellOps.bufferDir(buf);
    }
}
