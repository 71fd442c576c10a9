package coxn.commands.slime;

import clojure.lang.AFunction;

/** slime-describe-function (C-c C-d f): describe-function of the function at point (C-u asks). */
public final class doc$slime_describe_function extends AFunction {
    @Override
    public Object invoke(Object e) {
        return DocOps.describe(e, "Describe function: ", "swank:describe-function", "*slime-description*", false, false);
    }
}
