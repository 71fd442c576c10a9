package coxn;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** completion-key: the open popup sees each key first ⇒ [e' eaten?]. C-n / C-p (<down> / <up>) move the selection,
 *  TAB / RET insert it, C-g closes it; characters and DEL edit as usual (the popup refilters, see after-key); a
 *  trigger character and any other key close it and are then dispatched as usual. */
public final class complete$completion_key extends AFunction {
    static final Var candidates = RT.var("coxn.complete", "candidates"), selected = RT.var("coxn.complete", "selected-item"),
        accept = RT.var("coxn.complete", "accept"), triggerKey = RT.var("coxn.complete", "trigger-key?"),
        printable = RT.var("coxn.keymap", "printable?");
    static final Keyword COMPLETION = RT.keyword(null, "completion"), SEL = RT.keyword(null, "sel");

    static Object move(Object e, long d) {
        Object c = RT.get(e, COMPLETION);
        long n = RT.count(candidates.invoke(e)), sel = RT.longCast(RT.get(c, SEL, 0L)) + d;
        return RT.assoc(e, COMPLETION, RT.assoc(c, SEL, Math.max(0, Math.min(n - 1, sel))));
    }

    @Override
    public Object invoke(Object e, Object k) {
        switch (String.valueOf(k)) {
            case "C-n", "<down>": return RT.vector(move(e, 1), true);
            case "C-p", "<up>": return RT.vector(move(e, -1), true);
            case "C-g": return RT.vector(RT.dissoc(e, COMPLETION), true);
            case "TAB", "RET": {
                Object it = selected.invoke(e);
                return RT.vector(it == null ? RT.dissoc(e, COMPLETION) : accept.invoke(e, it), true);
            }
            default:
                if ((RT.booleanCast(printable.invoke(k)) || "DEL".equals(k)) && !RT.booleanCast(triggerKey.invoke(e, k)))
                    return RT.vector(RT.assoc(e, COMPLETION, RT.assoc(RT.get(e, COMPLETION), SEL, 0L)), false);
                return RT.vector(RT.dissoc(e, COMPLETION), false);
        }
    }
}
