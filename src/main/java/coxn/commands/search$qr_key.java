package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * qr-key: while query-replace is open it takes each key first: y / SPC replace, n / DEL skip, ! replaces the rest,
 * . replaces this one and stops, q / RET / C-g stop. Any other key stops it and is not eaten. ⇒ [e' eaten?]
 */
public final class search$qr_key extends AFunction {
    static final Var qrReplace = RT.var("coxn.commands.search", "qr-replace"), find = RT.var("coxn.commands.search", "qr-find"),
            pushMark = RT.var("coxn.commands.basic", "push-mark");

    /** Ends query-replace: the mark at its start, the count in the echo area. */
    static Object finish(Object e) {
        Object st = RT.get(e, k("query-replace"));
        long n = RT.longCast(RT.get(st, k("count")));
        e = fn(pushMark).invoke(RT.dissoc(e, k("query-replace")), RT.get(st, k("start")));
        return msg(e, "Replaced %d occurrence%s", n, n == 1 ? "" : "s");
    }

    /** Point to the end of the current match, or the end of query-replace when there is none. */
    static Object show(Object e) {
        Object m = RT.get(RT.get(e, k("query-replace")), k("match"));
        return m == null ? finish(e) : go(e, RT.longCast(RT.nth(m, 1)));
    }

    @Override
    public Object invoke(Object e, Object key) {
        Object st = RT.get(e, k("query-replace")), m = RT.get(st, k("match"));
        Object out = switch (String.valueOf(key)) {
            case "y", "SPC" -> show(fn(qrReplace).invoke(e));
            case "n", "DEL" -> {
                long a = RT.longCast(RT.nth(m, 0)), b = RT.longCast(RT.nth(m, 1)), next = b + (a == b ? 1 : 0);
                yield show(RT.assoc(e, k("query-replace"), RT.assoc(st, k("match"), next > pmax(e) ? null : fn(find).invoke(e, next))));
            }
            case "!" -> {
                while (RT.get(RT.get(e, k("query-replace")), k("match")) != null) e = fn(qrReplace).invoke(e);
                yield finish(e);
            }
            case "." -> finish(fn(qrReplace).invoke(e));
            case "q", "RET", "C-g" -> finish(e);
            default -> null;
        };
        return out == null ? RT.vector(finish(e), false) : RT.vector(out, true);
    }
}
