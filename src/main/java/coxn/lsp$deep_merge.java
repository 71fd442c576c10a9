package coxn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.util.Map;

/** deep-merge: maps merged at every level, b's values winning. */
public final class lsp$deep_merge extends AFunction {
    @Override
    public Object invoke(Object a, Object b) {
        if (a instanceof Map && b instanceof Map) return ((IFn) RT.var("clojure.core", "merge-with").getRawRoot()).invoke(this, a, b);
        return b != null ? b : a;
    }
}
