package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.Keyword;

/** cljs-select-code: the shadow-cljs call that switches the session to ClojureScript: :node-repl starts its own node runtime,
 *  another build is watched and selected (its runtime is the user's: node out/x.js or a browser). */
public final class cider$cljs_select_code extends AFunction {
    @Override
    public Object invoke(Object build) {
        String b = build instanceof Keyword k ? k.toString() : ":" + build;
        return ":node-repl".equals(b) ? "(shadow.cljs.devtools.api/node-repl)"
            : "(do (shadow.cljs.devtools.api/watch " + b + ") (shadow.cljs.devtools.api/nrepl-select " + b + "))";
    }
}
