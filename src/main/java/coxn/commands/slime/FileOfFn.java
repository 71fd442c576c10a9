package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** file-of!: the current buffer's file; a buffer without one is a user-error. */
public final class FileOfFn extends AFunction {
    @Override
    public Object invoke(Object e) {
        Object f = RT.get(buf(e), FILE);
        if (f == null) throw err("Buffer " + fn(CUR_BNAME).invoke(e) + " is not visiting a file");
        return f;
    }
}
