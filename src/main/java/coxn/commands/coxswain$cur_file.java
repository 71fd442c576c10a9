package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;

/** cur-file: the current buffer's file; a user-error when it visits none. */
public final class coxswain$cur_file extends AFunction {
    @Override
    public Object invoke(Object e) {
        Object f = bget(e, "file");
        if (f == null) throw err("Buffer is not visiting a file");
        return f;
    }
}
