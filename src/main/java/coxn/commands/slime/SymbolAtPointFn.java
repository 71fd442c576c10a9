package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** symbol-at-point: the Lisp symbol at (or just before) point (complete/symbol-at-point), or nil. */
public final class SymbolAtPointFn extends AFunction {
    @Override
    public Object invoke(Object e) {
        return RT.var("coxn.complete", "symbol-at-point").invoke(e);
    }
}
