package coxn.commands;

import static coxn.commands.CiderOps.*;
import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** run-tests!: runs the tests (test-code) on the buffer's connection; the report goes to *cider-test-report* (RET jumps to an
 *  assertion, g reruns), the counts to the echo area; what names the run. */
public final class cider$run_tests_BANG_ extends AFunction {
    @Override
    public Object invoke(Object e, Object nses, Object vars, Object what) {
        Object c = inv(cv("conn!"), e), dir = inv(cv("project-dir"), e);
        Object h = RT.assoc(inv(cv("repl-out-handlers"), RT.get(c, REPL_BNAME)), k("on-done"), f2((e2, r) -> {
            Object vs = RT.get(r, VALUES);
            if (RT.get(r, EX) != null || RT.count(vs) == 0) return msg(e2, "Tests did not run: %s", inv(cv("error-summary"), RT.get(r, ERR)));
            Object rep = RT.var("clojure.edn", "read-string").invoke(RT.nth(vs, RT.count(vs) - 1)), s = RT.get(rep, k("summary"));
            e2 = inv(rv("show-result-buffer"), e2, "*cider-test-report*", inv(cv("render-report"), rep, nses));
            e2 = bufSet(e2, "*cider-test-report*", KEYMAP, cv("report-keymap").getRawRoot(), CONN, label(c), DIR, dir,
                k("cider-test"), RT.map(k("nses"), nses, k("vars"), vars, k("what"), what));
            return msg(e2, "%s: ran %s tests, %s failures, %s errors", what, RT.get(s, k("test")), RT.get(s, k("fail")), RT.get(s, k("error")));
        }));
        inv(cv("eval-async!"), c, RT.map(CODE, inv(cv("test-code"), nses, vars)), h);
        return msg(e, "Running tests: %s…", what);
    }
}
