package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.RT;

/** push-state: the isearch state and point go onto :stack, for DEL to come back to. */
public final class search$push_state extends AFunction {
    @Override
    public Object invoke(Object e) {
        Object st = RT.get(e, k("isearch"));
        IPersistentVector stack = (IPersistentVector) RT.get(st, k("stack"));
        return RT.assoc(e, k("isearch"), RT.assoc(st, k("stack"), stack.cons(RT.assoc(RT.dissoc(st, k("stack")), k("point"), point(e)))));
    }
}
