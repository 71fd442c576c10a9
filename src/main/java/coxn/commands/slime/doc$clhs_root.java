package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** clhs-root: :clhs-root, else the HyperSpec this machine has, else LispWorks' copy. */
public final class doc$clhs_root extends AFunction {
    @Override
    public Object invoke(Object e) {
        Object r = fn(OPT).invoke(e, k("clhs-root"));
        return r != null ? r : RT.var("coxn.clhs", "default-root").invoke();
    }
}
