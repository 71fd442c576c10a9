package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** narrow-to-defun (C-x n d): to the top-level definition around point, as coxn.commands.sexp/defun-bounds finds it. */
public final class narrow$narrow_to_defun extends AFunction {
    static final Var set = RT.var("coxn.commands.narrow", "set-narrow!"), resolve = RT.var("clojure.core", "requiring-resolve");

    @Override
    public Object invoke(Object e) {
        Object bounds = fn((Var) fn(resolve).invoke(Symbol.intern("coxn.commands.sexp", "defun-bounds"))).invoke(e);
        return fn(set).invoke(e, bounds);
    }
}
