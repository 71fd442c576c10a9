package coxn;

import static coxn.ReplOps.*;

import clojure.lang.AFunction;
import clojure.lang.Var;

/** replace-input: the current REPL buffer's input (input start to end) becomes text, point at its end (undoable). */
public final class repl$replace_input extends AFunction {
    static final Var replace = v("coxn.editor", "replace-region");

    @Override
    public Object invoke(Object e, Object text) {
        Object bname = fn(CUR_BNAME).invoke(e);
        long n = len(e, bname);
        return fn(replace).invoke(e, at(repl(e, bname), INPUT_START, n), n, text);
    }
}
