package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** read-asdf-system: the systems are fetched off the editor thread, then one is read with completion and handed to (k e name). */
public final class asdf$read_asdf_system extends AFunction {
    static final Var systems = ToolOps.tv("asdf", "asdf-systems"), readStar = ToolOps.tv("asdf", "read-asdf-system*");

    @Override
    public Object invoke(Object e, Object prompt, Object k) {
        Object c = fn(CONN_BANG).invoke(e);
        return RT.var("coxn.async", "off-thread").invoke(e, new AFunction() {
            @Override
            public Object invoke() {
                return fn(systems).invoke(c);
            }
        }, f2((e2, items) -> fn(readStar).invoke(e2, prompt, k, items)), f2((e2, t) -> msg(e2, "ASDF: %s", ((Throwable) t).getMessage())));
    }
}
