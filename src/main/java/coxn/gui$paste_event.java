package coxn;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** paste-event: text inserted whole (committed IME text, a paste). */
public final class gui$paste_event extends AFunction {
    @Override
    public Object invoke(Object text) {
        return RT.map(RT.keyword(null, "type"), RT.keyword(null, "paste"), RT.keyword(null, "text"), text);
    }
}
