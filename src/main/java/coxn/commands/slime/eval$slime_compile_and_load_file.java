package coxn.commands.slime;

import clojure.lang.AFunction;

/** slime-compile-and-load-file (C-c C-k): the file is saved, compiled and loaded; its notes are marked and listed. */
public final class eval$slime_compile_and_load_file extends AFunction {
    @Override
    public Object invoke(Object e) {
        return EvalOps.compileFile(e, true);
    }
}
