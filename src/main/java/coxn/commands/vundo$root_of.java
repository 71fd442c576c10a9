package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** root-of: the root of the tree holding node id. */
public final class vundo$root_of extends AFunction {
    @Override
    public Object invoke(Object nodes, Object id) {
        for (Object p = RT.get(RT.get(nodes, id), k("parent")); p != null; p = RT.get(RT.get(nodes, id), k("parent"))) id = p;
        return id;
    }
}
