package coxn.commands.slime;

import clojure.lang.AFunction;

/** slime-compile-file-no-load (C-c M-k): the file is saved and compiled, not loaded. */
public final class eval$slime_compile_file_no_load extends AFunction {
    @Override
    public Object invoke(Object e) {
        return EvalOps.compileFile(e, false);
    }
}
