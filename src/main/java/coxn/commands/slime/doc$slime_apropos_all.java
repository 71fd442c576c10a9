package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** slime-apropos-all (C-c C-d z): every symbol of every package matching a string. */
public final class doc$slime_apropos_all extends AFunction {
    @Override
    public Object invoke(Object e) {
        fn(CONN_BANG).invoke(e);
        return fn(DocOps.dv("read-apropos")).invoke(e, "SLIME Apropos (all packages): ", RT.map(k("external-only"), false));
    }
}
