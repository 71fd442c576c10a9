package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;

/** premature: the scan error of a move that runs into the closing bracket of the list it is in. */
public final class sexp$premature extends AFunction {
    @Override
    public Object invoke() {
        throw err("Containing expression ends prematurely");
    }
}
