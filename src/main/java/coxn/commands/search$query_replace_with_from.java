/*
 * Asks for the replacement for an already known from text, then opens query-replace through
 * start-qr.
 */
package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** query-replace-with-from: asks what to put for from (M-% inside isearch comes here), then starts query-replace. */
public final class search$query_replace_with_from extends AFunction {
    static final Var start = RT.var("coxn.commands.search", "start-qr"), star = RT.var("coxn.commands.search", "query-replace*");

    @Override
    public Object invoke(Object e, Object from, Object regexp) {
        // A nil or empty from falls back to query-replace*, which prompts for from itself.
        if (from == null || ((String) from).isEmpty()) return fn(star).invoke(e, regexp);
        boolean re = RT.booleanCast(regexp);
        // The from text is shown in the prompt; any answer for to, even an empty one, starts the
        // replacement.
        return read(e, k("prompt"), "Query replace%s %s with: ", k("prompt-args"), RT.vector(re ? " regexp" : "", from),
                k("on-done"), onDone((ed, to) -> fn(start).invoke(ed, from, to, re)));
    }
}
