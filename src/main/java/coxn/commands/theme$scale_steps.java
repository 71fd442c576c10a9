package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.IFn;

/** scale-steps: how many steps — the prefix count (negative the other way), else 1. */
public final class theme$scale_steps extends AFunction implements IFn.OL {
    @Override
    public long invokePrim(Object e) {
        return count(e);
    }

    @Override
    public Object invoke(Object e) {
        return invokePrim(e);
    }
}
