/*
 * Asks the server, through async-here, for every loaded namespace whose name ends in -test, then
 * runs their tests.
 */
package coxn.commands;

import static coxn.commands.CiderOps.*;
import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** cider-test-run-loaded-tests (C-c C-t l): the -test namespaces the REPL has loaded. */
public final class cider$cider_test_run_loaded_tests extends AFunction {
    @Override
    public Object invoke(Object e) {
        Object c = inv(cv("conn!"), e);
        return inv(cv("async-here"), e, f0(() -> {
            // The server code prints a sorted vector of names. Only the last :value is read back
            // as EDN.
            Object vs = RT.get(tool(c, OP, "eval", CODE, "(vec (sort (keep #(let [n (str (ns-name %))] (when (.endsWith n \"-test\") n)) (all-ns))))"), k("value"));
            // If no value comes back, the result is nil, which the count check below treats like
            // an empty list.
            return RT.count(vs) == 0 ? null : RT.var("clojure.edn", "read-string").invoke(RT.nth(vs, RT.count(vs) - 1));
        }), f2((e2, nses) -> RT.count(nses) == 0 ? msg(e2, "No test namespaces loaded") : inv(cv("run-tests!"), e2, nses, null, "loaded")));
    }
}
