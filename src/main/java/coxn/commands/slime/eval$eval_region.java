package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** eval-region: [a, b) is evaluated (swank:interactive-eval); the result is drawn at the end of b's line. */
public final class eval$eval_region extends AFunction {
    @Override
    public Object invoke(Object e, Object a, Object b) {
        Object c = fn(CONN_BANG).invoke(e), bname = fn(CUR_BNAME).invoke(e);
        String code = text(e).subSequence(RT.intCast(a), RT.intCast(b)).toString();
        fn(REX).invoke(c, RT.var("coxn.swank", "eval-form").invoke(c, s("swank:interactive-eval"), code), pkg(e), true, new AFunction() {
            @Override
            public Object invoke(Object e, Object r) {
                return fn(EvalOps.ev("result-overlay")).invoke(e, bname, b, r);
            }
        });
        return e;
    }
}
