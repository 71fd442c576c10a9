package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** qr-prompt: the echo line while query-replace waits for an answer. */
public final class search$qr_prompt extends AFunction {
    @Override
    public Object invoke(Object st) {
        return String.format((String) fn(T).invoke("Query replacing %s with %s: (y, n, !, ., q) "), RT.get(st, k("from")), RT.get(st, k("to")));
    }
}
