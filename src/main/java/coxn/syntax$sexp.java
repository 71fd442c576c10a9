package coxn;

import clojure.lang.AFunction;
import coxn.ts.Tree;

/** sexp: the whole tree as an S-expression (debugging, tests). */
public final class syntax$sexp extends AFunction {
    @Override
    public Object invoke(Object t) {
        return ((Tree) t).toSexp();
    }
}
