package coxn;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.util.Map;

/** item-doc: the documentation an item carries (LSP's may be a string or a MarkupContent). */
public final class complete$item_doc extends AFunction {
    @Override
    public Object invoke(Object it) {
        Object d = RT.get(it, RT.keyword(null, "documentation"));
        return d instanceof Map ? RT.get(d, RT.keyword(null, "value")) : d instanceof String ? d : null;
    }
}
