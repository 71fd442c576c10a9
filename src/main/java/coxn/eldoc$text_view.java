package coxn;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** text-view: a one-line view (a hover's first line, say) — no signature, so it goes to the echo area (:echo?) and
 *  never opens the box. */
public final class eldoc$text_view extends AFunction {
    @Override
    public Object invoke(Object s) {
        String line = String.valueOf(s).strip().split("\n", 2)[0];
        return RT.map(RT.keyword(null, "lines"), RT.vector(RT.vector(RT.vector(line, null))), RT.keyword(null, "echo?"), true);
    }
}
