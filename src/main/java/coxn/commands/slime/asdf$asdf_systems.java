package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** asdf-systems (off the editor thread): the names of the systems ASDF knows or can find in its registries. */
public final class asdf$asdf_systems extends AFunction {
    @Override
    public Object invoke(Object c) {
        ToolOps.contribSync(c, "swank-asdf");
        return RT.var("coxn.swank", "rex-sync").invoke(c, RT.list(s("swank:list-asdf-systems")), "COMMON-LISP-USER", 30000L);
    }
}
