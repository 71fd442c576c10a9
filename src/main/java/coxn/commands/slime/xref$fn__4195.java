package coxn.commands.slime;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** One xref-kinds entry [name key …] ⇒ its key binding [key name]. */
public final class xref$fn__4195 extends AFunction {
    @Override
    public Object invoke(Object x) {
        return RT.vector(RT.nth(x, 1), RT.nth(x, 0));
    }
}
