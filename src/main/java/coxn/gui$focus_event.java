package coxn;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** focus-event: the window gained (in? true) or lost focus. */
public final class gui$focus_event extends AFunction {
    @Override
    public Object invoke(Object in) {
        return RT.map(RT.keyword(null, "type"), RT.keyword(null, "focus"), RT.keyword(null, "in?"), RT.booleanCast(in));
    }
}
