/*
 * Moves point back over expressions: repeat-move is given backward-sexp-pos and returns a
 * position, which go makes the new point.
 */
package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** backward-sexp (C-M-b): back over the previous n expressions. */
public final class sexp$backward_sexp extends AFunction {
    static final Var repeat = RT.var("coxn.commands.sexp", "repeat-move"), back = RT.var("coxn.commands.sexp", "backward-sexp-pos");

    @Override
    public Object invoke(Object e) {
        return go(e, RT.longCast(fn(repeat).invoke(e, back)));
    }
}
