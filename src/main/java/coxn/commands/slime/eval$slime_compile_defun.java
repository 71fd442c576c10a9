package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;

/** slime-compile-defun (C-c C-c): the top-level form at point is compiled; its notes are marked and listed in *slime-compilation*. */
public final class eval$slime_compile_defun extends AFunction {
    @Override
    public Object invoke(Object e) {
        long[] d = defun(text(e), (int) point(e));
        if (d == null) throw err("No top-level form here");
        return EvalOps.compileString(e, d[0], d[1], null);
    }
}
