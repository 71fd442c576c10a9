package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;

/** slime-eval-last-expression (C-x C-e): the expression before point, its result at the end of the line. */
public final class eval$slime_eval_last_expression extends AFunction {
    @Override
    public Object invoke(Object e) {
        long p = point(e);
        int a = lastSexpStart(text(e), (int) p);
        if (a < 0) throw err("No expression before point");
        return fn(EvalOps.ev("eval-region")).invoke(e, (long) a, p);
    }
}
