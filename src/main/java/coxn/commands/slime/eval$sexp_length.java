package coxn.commands.slime;

import clojure.lang.AFunction;

/** sexp-length: how long the expression (list, string or symbol) t begins with is; an unclosed one runs to the end of its line. */
public final class eval$sexp_length extends AFunction {
    @Override
    public Object invoke(Object t) {
        return (long) SlimeOps.sexpLength((String) t, 0);
    }
}
