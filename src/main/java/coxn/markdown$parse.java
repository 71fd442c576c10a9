package coxn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** parse: the document as data (im.ttalk.markdown's ->data of its AST); nil when the parser fails. */
public final class markdown$parse extends AFunction {
    static final Var pipeline = RT.var("coxn.markdown", "pipeline"), parse = RT.var("im.ttalk.markdown", "parse"),
        toData = RT.var("im.ttalk.markdown", "->data");

    @Override
    public Object invoke(Object text) {
        try {
            return ((IFn) toData.getRawRoot()).invoke(((IFn) parse.getRawRoot()).invoke(text, RT.var("clojure.core", "deref").invoke(pipeline.getRawRoot())));
        } catch (Exception x) {
            return null;
        }
    }
}
