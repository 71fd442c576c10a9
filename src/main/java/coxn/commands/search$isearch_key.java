package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * isearch-key: while isearch is open it takes each key first. Characters extend the string, C-s / C-r repeat,
 * DEL steps back, C-w yanks a word, RET ends, C-g quits, M-% / C-M-% query-replace the string from the match; any other
 * key ends isearch and is not eaten, so the command loop runs it as usual. ⇒ [e' eaten?]
 */
public final class search$isearch_key extends AFunction {
    static final Var keyToChar = RT.var("coxn.keymap", "key->char");

    static Var v(String name) {
        return RT.var("coxn.commands.search", name);
    }

    @Override
    public Object invoke(Object e, Object key) {
        String ks = String.valueOf(key);
        Object st = RT.get(e, k("isearch"));
        Object out = switch (ks) {
            case "C-s" -> fn(v("repeat-search")).invoke(e, k("forward"));
            case "C-r" -> fn(v("repeat-search")).invoke(e, k("backward"));
            case "DEL" -> fn(v("isearch-pop")).invoke(e);
            case "C-w" -> fn(v("yank-word")).invoke(e);
            case "RET" -> fn(v("isearch-exit")).invoke(e);
            case "C-g" -> fn(v("isearch-quit")).invoke(e);
            case "M-%", "C-M-%" -> {
                Object m = RT.get(st, k("match")), out1 = fn(v("isearch-exit")).invoke(e);
                if (m != null) out1 = go(out1, RT.longCast(RT.nth(m, 0)));
                yield fn(v("query-replace-with-from")).invoke(out1, RT.get(st, k("string")), ks.equals("C-M-%"));
            }
            default -> {
                Object c = fn(keyToChar).invoke(key);
                yield c == null ? null : fn(v("add-string")).invoke(e, c);
            }
        };
        return out == null ? RT.vector(fn(v("isearch-exit")).invoke(e), false) : RT.vector(out, true);
    }
}
