package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;
import clojure.lang.Var;

/** slime-load-system: ASDF loads a system (read with completion); its compiler notes are shown as usual. */
public final class asdf$slime_load_system extends AFunction {
    static final Var readSystem = ToolOps.tv("asdf", "read-asdf-system");

    @Override
    public Object invoke(Object e) {
        return fn(readSystem).invoke(e, "Load system: ", f2((e2, name) -> fn(ToolOps.tv("asdf", "asdf-operation")).invoke(e2, name, s("load-op"))));
    }
}
