package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;

/** conn-of: the connection of the current buffer, or nil. */
public final class ConnOfFn extends AFunction {
    @Override
    public Object invoke(Object e) {
        return fn(core("conn-of-buffer")).invoke(buf(e));
    }
}
