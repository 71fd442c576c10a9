package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;

/** coxswain-new-empty-buffer (M-m b N n): a new empty buffer, untitled (untitled<2> …). */
public final class coxswain$coxswain_new_empty_buffer extends AFunction {
    @Override
    public Object invoke(Object e) {
        Object name = fn(UNIQUE_NAME).invoke(e, "untitled");
        return fn(SHOW_BUFFER).invoke(fn(ADD_BUFFER).invoke(e, fn(MAKE_BUFFER).invoke(name, "")), name);
    }
}
