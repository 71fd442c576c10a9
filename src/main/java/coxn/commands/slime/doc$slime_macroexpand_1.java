package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;

/** slime-macroexpand-1 (C-c C-m / C-c RET): the macro form at point expanded once. */
public final class doc$slime_macroexpand_1 extends AFunction {
    @Override
    public Object invoke(Object e) {
        return fn(DocOps.dv("macroexpand-at-point")).invoke(e, s("swank:swank-macroexpand-1"));
    }
}
