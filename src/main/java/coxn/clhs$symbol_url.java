package coxn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** symbol-url: the URL of symbol-page under root, or nil. */
public final class clhs$symbol_url extends AFunction {
    @Override
    public Object invoke(Object root, Object s) {
        return ((IFn) RT.var("coxn.clhs", "url").getRawRoot()).invoke(root, ((IFn) RT.var("coxn.clhs", "symbol-page").getRawRoot()).invoke(s));
    }
}
