package coxn.commands;

import static coxn.commands.CiderOps.*;
import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** cider-test-run-project-tests (C-c C-t p): every test ns under the project's test/ (required first). */
public final class cider$cider_test_run_project_tests extends AFunction {
    @Override
    public Object invoke(Object e) {
        Object dir = inv(cv("project-dir"), e), nses = inv(cv("project-test-nses"), dir);
        if (RT.count(nses) == 0) throw err("No test namespaces under %s/test", dir);
        return inv(cv("run-tests!"), e, nses, null, "project");
    }
}
