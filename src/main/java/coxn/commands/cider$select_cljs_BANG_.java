/*
 * Switches a connection's session to ClojureScript by evaluating the build's selection code, with
 * a 60 s timeout. For node-repl it then polls every half second with (+ 1 1) until the runtime
 * answers 2, or fails once 30 s have passed. On success it returns the connection marked
 * :repl-type :cljs.
 */
package coxn.commands;

import static coxn.commands.CiderOps.*;
import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** select-cljs! (background thread): switches c's session to cljs; for :node-repl waits (30 s at most) until its runtime
 *  answers. ⇒ c as a cljs connection. */
public final class cider$select_cljs_BANG_ extends AFunction {
    @Override
    public Object invoke(Object c, Object build) {
        Object r = inv(nv("request"), c, RT.map(OP, "eval", SESSION, RT.get(c, SESSION), CODE, inv(cv("cljs-select-code"), build)), 60000L);
        if (RT.get(r, EX) != null) throw err("Could not switch to ClojureScript: %s", inv(cv("error-summary"), RT.get(r, ERR)));
        // The loop runs only for :node-repl; the deadline is checked after a failed probe, so at
        // least one probe is always made.
        for (long until = System.currentTimeMillis() + 30000; k("node-repl").equals(build); ) {
            Object v = RT.get(inv(nv("request"), c, RT.map(OP, "eval", SESSION, RT.get(c, SESSION), CODE, "(+ 1 1)"), 10000L), k("value"));
            if (RT.count(v) > 0 && "2".equals(RT.nth(v, 0))) break;
            if (System.currentTimeMillis() > until) throw err("No JavaScript runtime connected to %s", build);
            try {
                Thread.sleep(500);
            } catch (InterruptedException x) {
                throw err("Interrupted");
            }
        }
        return RT.assoc(c, k("repl-type"), k("cljs"));
    }
}
