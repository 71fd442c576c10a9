package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;

/** sym!: the symbol at point; none is a user-error. */
public final class SymFn extends AFunction {
    @Override
    public Object invoke(Object e) {
        Object s = fn(SYMBOL_AT_POINT).invoke(e);
        if (s == null) throw err("No symbol at point");
        return s;
    }
}
