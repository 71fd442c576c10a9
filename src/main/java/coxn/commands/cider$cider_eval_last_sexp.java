package coxn.commands;

import static coxn.commands.CiderOps.*;
import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** cider-eval-last-sexp (C-x C-e / C-c C-e): the expression before point (its result at its end); C-u inserts the value after it. */
public final class cider$cider_eval_last_sexp extends AFunction {
    @Override
    public Object invoke(Object e) {
        long p = point(e);
        Object a = inv(RT.var("coxn.commands.sexp", "backward-sexp-pos"), e, p);
        if (a == null || RT.longCast(a) >= p) throw err("No expression before point");
        Object b = inv(RT.var("coxn.commands.sexp", "forward-sexp-pos"), e, a);
        return inv(cv("eval-region"), e, a, Math.min(p, RT.longCast(b)), k("insert?"), raw(e));
    }
}
