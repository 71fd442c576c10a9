package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** quit-lisp!: asks c's Lisp to exit (swank:quit-lisp); the connection then closes by itself. */
public final class connect$quit_lisp_BANG_ extends AFunction {
    @Override
    public Object invoke(Object c) {
        return fn(SWANK_REX).invoke(c, RT.list(s("swank:quit-lisp")), "COMMON-LISP-USER", true, new AFunction() {
            @Override
            public Object invoke(Object r) {
                return null;
            }
        });
    }
}
