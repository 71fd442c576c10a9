/*
 * Prompts for the text to replace, offering the :qr-last pair as a default; on completion it
 * restarts with that pair, does nothing, or goes on to ask for the replacement.
 */
package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** query-replace*: asks for the string (or regexp) to replace; empty input takes the last pair, shown as the default. */
public final class search$query_replace_STAR_ extends AFunction {
    static final Var withFrom = RT.var("coxn.commands.search", "query-replace-with-from"), start = RT.var("coxn.commands.search", "start-qr");

    @Override
    public Object invoke(Object e, Object regexp) {
        boolean re = RT.booleanCast(regexp);
        Object last = RT.get(e, k("qr-last"));
        // A default adds a second prompt arg for the extra %s in the longer format; e.g. last ["a"
        // "b"] shows " (default a -> b)".
        Object args = last == null ? RT.vector(re ? " regexp" : "")
                : RT.vector(re ? " regexp" : "", String.format(" (default %s -> %s)", RT.nth(last, 0), RT.nth(last, 1)));
        // Empty input with no default returns the editor unchanged.
        return read(e, k("prompt"), last == null ? "Query replace%s: " : "Query replace%s%s: ", k("prompt-args"), args,
                k("on-done"), onDone((ed, from) -> from.isEmpty() && last != null ? fn(start).invoke(ed, RT.nth(last, 0), RT.nth(last, 1), re)
                        : from.isEmpty() ? ed : fn(withFrom).invoke(ed, from, re)));
    }
}
