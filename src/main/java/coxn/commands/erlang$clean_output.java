package coxn.commands;

import clojure.lang.AFunction;

/** clean-output: shell output without terminal escapes and carriage returns. */
public final class erlang$clean_output extends AFunction {
    @Override
    public Object invoke(Object s) {
        return ShellOps.cleanOutput((String) s);
    }
}
