package coxn.layers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The slime layer's :shutdown (on leaving the editor): every SWANK connection closes, every Lisp M-x slime started ends. */
public final class slime$fn__11776 extends AFunction {
    @Override
    public Object invoke() {
        Var v = RT.var("coxn.commands.slime", "shutdown-all!");
        return v.isBound() ? ((IFn) v.getRawRoot()).invoke() : null;
    }
}
