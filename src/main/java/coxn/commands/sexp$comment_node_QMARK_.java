package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** comment-node?: a syntax node that is a comment (its type names one). */
public final class sexp$comment_node_QMARK_ extends AFunction {
    static final Var nodeType = RT.var("coxn.syntax", "node-type");

    @Override
    public Object invoke(Object n) {
        return n != null && String.valueOf(((IFn) nodeType.getRawRoot()).invoke(n)).contains("comment");
    }
}
