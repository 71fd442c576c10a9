package coxn.commands;

import static coxn.commands.CiderOps.*;
import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;

/** show-result-buffer: text in the read-only buffer bname, coloured as Clojure, in another window. */
public final class cider$show_result_buffer extends AFunction {
    @Override
    public Object invoke(Object e, Object bname, Object text) {
        return inv(rv("show-result-buffer"), e, bname, text, k("clojure"));
    }
}
