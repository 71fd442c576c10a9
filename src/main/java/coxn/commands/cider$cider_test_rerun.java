/*
 * Reruns tests with the namespaces, vars and description stored under :cider-test in the report
 * buffer.
 */
package coxn.commands;

import static coxn.commands.CiderOps.*;
import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** cider-test-rerun (g in *cider-test-report*): the last run again. */
public final class cider$cider_test_rerun extends AFunction {
    @Override
    public Object invoke(Object e) {
        Object t = RT.get(bufNamed(e, "*cider-test-report*"), k("cider-test"));
        // With no stored run there is nothing to repeat, so the user gets an error.
        if (t == null) throw err("No tests run yet");
        return inv(cv("run-tests!"), e, RT.get(t, k("nses")), RT.get(t, k("vars")), RT.get(t, k("what")));
    }
}
