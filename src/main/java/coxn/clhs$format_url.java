package coxn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** format-url: the URL of format-page under root, or nil. */
public final class clhs$format_url extends AFunction {
    @Override
    public Object invoke(Object root, Object ch) {
        return ((IFn) RT.var("coxn.clhs", "url").getRawRoot()).invoke(root, ((IFn) RT.var("coxn.clhs", "format-page").getRawRoot()).invoke(ch));
    }
}
