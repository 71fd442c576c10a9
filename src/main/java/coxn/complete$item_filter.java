package coxn;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** item-filter: the text an item is matched by — LSP's filterText, else its label. */
public final class complete$item_filter extends AFunction {
    @Override
    public Object invoke(Object it) {
        Object f = RT.get(it, RT.keyword(null, "filterText"));
        return String.valueOf(f != null ? f : RT.get(it, RT.keyword(null, "label")));
    }
}
