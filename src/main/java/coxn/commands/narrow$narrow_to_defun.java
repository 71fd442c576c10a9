package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** narrow-to-defun (C-x n d): to the top-level definition around point, as coxn.commands.sexp/defun-bounds finds it; none is a user-error. */
public final class narrow$narrow_to_defun extends AFunction {
    static final Var set = RT.var("coxn.commands.narrow", "set-narrow!"), bounds = RT.var("coxn.commands.sexp", "defun-bounds");

    @Override
    public Object invoke(Object e) {
        Object b = fn(bounds).invoke(e);
        if (b == null) throw err("No defun around point");
        return fn(set).invoke(e, b);
    }
}
