package coxn.commands.slime;

import clojure.lang.AFunction;

/** slime-describe-symbol (C-c C-d d): the symbol at point described in *slime-description*. */
public final class doc$slime_describe_symbol extends AFunction {
    @Override
    public Object invoke(Object e) {
        return DocOps.describe(e, "Describe symbol: ", "swank:describe-symbol", "*slime-description*", false, false);
    }
}
