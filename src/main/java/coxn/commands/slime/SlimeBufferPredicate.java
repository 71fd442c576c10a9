package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** slime-buffer?: the current buffer has SLIME on: slime-mode (Lisp sources) or slime-repl-mode (its REPL). */
public final class SlimeBufferPredicate extends AFunction {
    static final Var enabled = RT.var("coxn.minor", "enabled?");

    @Override
    public Object invoke(Object e) {
        return RT.booleanCast(fn(enabled).invoke(e, s("slime-mode"))) || RT.booleanCast(fn(enabled).invoke(e, s("slime-repl-mode")));
    }
}
