package coxn;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** source-at: the source text under a node's span [start end] (end inclusive), clamped to the text. */
public final class markdown$source_at extends AFunction {
    @Override
    public Object invoke(Object text, Object node) {
        String t = (String) text;
        Object span = RT.get(node, RT.keyword(null, "span"));
        int a = (int) Math.max(0, RT.longCast(RT.nth(span, 0))), b = (int) Math.min(t.length(), RT.longCast(RT.nth(span, 1)) + 1);
        return a < b ? t.substring(a, b) : "";
    }
}
