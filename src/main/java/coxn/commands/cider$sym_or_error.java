/*
 * Returns the symbol at point from coxn.complete; a nil or blank result throws a user-error, so
 * callers never get an empty symbol.
 */
package coxn.commands;

import static coxn.commands.CiderOps.*;
import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** sym-or-error: the symbol at point, or a user-error. */
public final class cider$sym_or_error extends AFunction {
    @Override
    public Object invoke(Object e) {
        Object s = inv(RT.var("coxn.complete", "symbol-at-point"), e);
        if (s == null || s.toString().isBlank()) throw err("No symbol at point");
        return s;
    }
}
