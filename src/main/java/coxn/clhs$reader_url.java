package coxn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** reader-url: the URL of reader-page under root, or nil. */
public final class clhs$reader_url extends AFunction {
    @Override
    public Object invoke(Object root, Object s) {
        return ((IFn) RT.var("coxn.clhs", "url").getRawRoot()).invoke(root, ((IFn) RT.var("coxn.clhs", "reader-page").getRawRoot()).invoke(s));
    }
}
