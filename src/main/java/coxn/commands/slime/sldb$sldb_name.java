package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** sldb-name: the debugger buffer of connection c at level, *sldb sbcl/1*. */
public final class sldb$sldb_name extends AFunction {
    @Override
    public Object invoke(Object c, Object level) {
        return "*sldb " + RT.get(c, NAME) + "/" + level + "*";
    }
}
