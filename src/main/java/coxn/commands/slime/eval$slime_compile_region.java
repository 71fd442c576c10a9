package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** slime-compile-region (M-x): the region is compiled; its notes are marked and listed as usual. */
public final class eval$slime_compile_region extends AFunction {
    @Override
    public Object invoke(Object e) {
        Object r = EvalOps.region(e);
        return EvalOps.compileString(fn(ed("deactivate-mark")).invoke(e), RT.longCast(RT.nth(r, 0)), RT.longCast(RT.nth(r, 1)), "region");
    }
}
