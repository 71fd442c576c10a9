package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** marker: the comment marker of line row (its prefix without blanks: ;; // # …), "" for plain text. */
public final class fill$marker extends AFunction {
    static final Var prefix = RT.var("coxn.commands.fill", "line-prefix");

    @Override
    public Object invoke(Object r, Object row) {
        return ((String) fn(prefix).invoke(fn(LINE).invoke(r, row))).strip();
    }
}
