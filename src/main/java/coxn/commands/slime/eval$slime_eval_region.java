package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** slime-eval-region (C-c C-r): every form of the region is evaluated; the last value shows at the region's end. */
public final class eval$slime_eval_region extends AFunction {
    @Override
    public Object invoke(Object e) {
        Object r = EvalOps.region(e), c = fn(CONN_BANG).invoke(e), bname = fn(CUR_BNAME).invoke(e);
        long a = RT.longCast(RT.nth(r, 0)), b = RT.longCast(RT.nth(r, 1));
        fn(REX).invoke(c, RT.list(s("swank:interactive-eval-region"), text(e).subSequence((int) a, (int) b).toString()), pkg(e), true, new AFunction() {
            @Override
            public Object invoke(Object e, Object res) {
                return fn(EvalOps.ev("result-overlay")).invoke(e, bname, b, res);
            }
        });
        return fn(ed("deactivate-mark")).invoke(e);
    }
}
