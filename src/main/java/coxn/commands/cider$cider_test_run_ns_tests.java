package coxn.commands;

import static coxn.commands.CiderOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** cider-test-run-ns-tests (C-c C-t n): this ns's tests (for a non-test ns, its xxx-test). */
public final class cider$cider_test_run_ns_tests extends AFunction {
    @Override
    public Object invoke(Object e) {
        Object ns = inv(cv("test-ns-for"), e);
        return inv(cv("run-tests!"), e, RT.vector(ns), null, ns);
    }
}
