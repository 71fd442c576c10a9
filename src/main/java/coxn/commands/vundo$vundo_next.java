package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** vundo-next (n / ↓ in *vundo*): to the next sibling, drawn on the branch below. */
public final class vundo$vundo_next extends AFunction {
    static final Var step = RT.var("coxn.commands.vundo", "step"), sibling = RT.var("coxn.commands.vundo", "sibling");

    @Override
    public Object invoke(Object e) {
        return fn(step).invoke(e, new AFunction() {
            @Override
            public Object invoke(Object nodes, Object cur) {
                return fn(sibling).invoke(nodes, cur, 1L);
            }
        });
    }
}
