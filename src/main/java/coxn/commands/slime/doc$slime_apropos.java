package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** slime-apropos (C-c C-d a): external symbols matching a string; with C-u it asks whether only external ones. */
public final class doc$slime_apropos extends AFunction {
    @Override
    public Object invoke(Object e) {
        fn(CONN_BANG).invoke(e);
        if (!RT.booleanCast(fn(RAW_PREFIX).invoke(e)))
            return fn(DocOps.dv("read-apropos")).invoke(e, "SLIME Apropos: ", RT.map(k("external-only"), true));
        return read(e, "External symbols only? (y or n) ", "", null, (e2, yn) -> fn(DocOps.dv("read-apropos")).invoke(e2, "SLIME Apropos: ",
            RT.map(k("external-only"), String.valueOf(yn).strip().startsWith("y"))));
    }
}
