package coxn;

import clojure.lang.AFunction;
import coxn.ts.Node;

/** parent: the node's parent; nil at the root. */
public final class syntax$parent extends AFunction {
    @Override
    public Object invoke(Object n) {
        return ((Node) n).parent();
    }
}
