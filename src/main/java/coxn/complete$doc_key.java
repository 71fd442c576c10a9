package coxn;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** doc-key: where an item's fetched documentation is kept in [:completion :docs]: [source label]. */
public final class complete$doc_key extends AFunction {
    @Override
    public Object invoke(Object it) {
        return RT.vector(RT.get(it, RT.keyword(null, "source")), RT.get(it, RT.keyword(null, "label")));
    }
}
