package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;

/** slime-eval-defun (C-M-x): the top-level form at point is evaluated. */
public final class eval$slime_eval_defun extends AFunction {
    @Override
    public Object invoke(Object e) {
        long[] d = defun(text(e), (int) point(e));
        if (d == null) throw err("No top-level form here");
        return fn(EvalOps.ev("eval-region")).invoke(e, d[0], d[1]);
    }
}
