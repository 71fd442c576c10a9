package coxn;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import coxn.ts.Node;

/** children: all the node's children, named and anonymous, in order. */
public final class syntax$children extends AFunction {
    @Override
    public Object invoke(Object n) {
        return PersistentVector.create(((Node) n).children());
    }
}
