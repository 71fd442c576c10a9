package coxn.commands;

import static coxn.commands.CiderOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** lighter: the mode line's cider[connection] (… while an evaluation runs): a REPL's own connection, a file's by its directory. */
public final class cider$lighter extends AFunction {
    @Override
    public Object invoke(Object e, Object buf) {
        Object c = connFor(buf);
        if (c == null) return " cider[-]";
        return " cider[" + label(c) + (RT.booleanCast(inv(nv("busy?"), c)) ? " …" : "") + "]";
    }
}
