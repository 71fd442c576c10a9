package coxn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import coxn.ts.Node;

/** node-end: the node's end as a text position (its byte offset / 2). */
public final class syntax$node_end extends AFunction implements IFn.OL {
    @Override
    public long invokePrim(Object n) {
        return ((Node) n).endByte() / 2;
    }

    @Override
    public Object invoke(Object n) {
        return invokePrim(n);
    }
}
