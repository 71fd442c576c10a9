package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** presenting?: c's REPL is between a :presentation-start and its end. */
public final class PresentingPredicate extends AFunction {
    @Override
    public Object invoke(Object e, Object c) {
        return RT.get(buf(e, fn(REPL_BUF).invoke(c)), k("presenting")) != null;
    }
}
