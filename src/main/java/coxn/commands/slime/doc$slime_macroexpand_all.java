package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;

/** slime-macroexpand-all (C-c M-m): the form at point with all its macros expanded. */
public final class doc$slime_macroexpand_all extends AFunction {
    @Override
    public Object invoke(Object e) {
        return fn(DocOps.dv("macroexpand-at-point")).invoke(e, s("swank:swank-macroexpand-all"));
    }
}
