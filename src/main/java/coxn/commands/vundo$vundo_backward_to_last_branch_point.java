package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** vundo-backward-to-last-branch-point (a in *vundo*): back to the nearest node above with more than one child (else the root). */
public final class vundo$vundo_backward_to_last_branch_point extends AFunction {
    static final Var step = RT.var("coxn.commands.vundo", "step");

    @Override
    public Object invoke(Object e) {
        return fn(step).invoke(e, new AFunction() {
            @Override
            public Object invoke(Object nodes, Object cur) {
                Object p = RT.get(RT.get(nodes, cur), k("parent"));
                while (p != null && RT.count(RT.get(RT.get(nodes, p), k("children"))) < 2 && RT.get(RT.get(nodes, p), k("parent")) != null)
                    p = RT.get(RT.get(nodes, p), k("parent"));
                return p;
            }
        });
    }
}
