/*
 * Prompts for from, then to, and replaces every match without asking, reusing query-replace state:
 * start-qr sets it up, qr-replace repeats until :match is nil, and finish reports the count.
 */
package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** replace-all*: asks for from and to, then replaces every match after point (inside an active region) without asking. */
public final class search$replace_all_STAR_ extends AFunction {
    static final Var start = RT.var("coxn.commands.search", "start-qr"), qrReplace = RT.var("coxn.commands.search", "qr-replace");

    static Object all(Object e, String from, String to, boolean re) {
        e = fn(start).invoke(e, from, to, re);
        // With no first match start-qr's show has already finished and removed the state, so there
        // is nothing left to do.
        if (RT.get(e, k("query-replace")) == null) return e;
        while (RT.get(RT.get(e, k("query-replace")), k("match")) != null) e = fn(qrReplace).invoke(e);
        return search$qr_key.finish(e);
    }

    @Override
    public Object invoke(Object e, Object regexp) {
        boolean re = RT.booleanCast(regexp);
        // An empty from ends the command before the second prompt.
        return read(e, k("prompt"), re ? "Replace regexp: " : "Replace string: ", k("on-done"), onDone((ed, from) -> from.isEmpty() ? ed
                : read(ed, k("prompt"), "Replace %s with: ", k("prompt-args"), RT.vector(from), k("on-done"), onDone((x, to) -> all(x, from, to, re)))));
    }
}
