package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;
import clojure.lang.IFn;

/** rex: one SWANK request; its answer calls (k e [:ok v] / [:abort reason]) on the editor thread, in order with c's output. */
public final class RexFn extends AFunction {
    @Override
    public Object invoke(Object c, Object form, Object pkg, Object thread, Object k) {
        return fn(SWANK_REX).invoke(c, form, pkg, thread, new AFunction() {
            @Override
            public Object invoke(Object r) {
                return fn(BATCH_FN).invoke(c, new AFunction() {
                    @Override
                    public Object invoke(Object e) {
                        return ((IFn) k).invoke(e, r);
                    }
                });
            }
        });
    }
}
