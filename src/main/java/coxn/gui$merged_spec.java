package coxn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** merged-spec: a combined face name "syntax+overlay" as one spec, the overlay's attributes over the syntax face's
 *  (each part's spec merged in order, as coxn.term.screen/diff does). */
public final class gui$merged_spec extends AFunction {
    static final Var merge = RT.var("clojure.core", "merge");

    @Override
    public Object invoke(Object faces, Object n) {
        Object spec = null;
        for (String part : ((String) n).split("\\+")) spec = ((IFn) merge.getRawRoot()).invoke(spec, RT.get(faces, RT.keyword(null, part)));
        return spec;
    }
}
