package coxn;

import clojure.lang.AFunction;
import coxn.ts.Node;

/** node-type: the grammar's name for the node ("list_lit", "(" …). */
public final class syntax$node_type extends AFunction {
    @Override
    public Object invoke(Object n) {
        return ((Node) n).type();
    }
}
