package coxn.commands.slime;

import clojure.lang.AFunction;

/** slime-disassemble-symbol (C-c M-d): the disassembly of the function at point (C-u asks). */
public final class doc$slime_disassemble_symbol extends AFunction {
    @Override
    public Object invoke(Object e) {
        return DocOps.describe(e, "Disassemble: ", "swank:disassemble-form", "*slime-description*", true, true);
    }
}
