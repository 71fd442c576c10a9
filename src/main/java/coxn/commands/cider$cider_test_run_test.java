/*
 * Finds the top-level form around point, checks that it is a deftest, and runs only that var in
 * the buffer's namespace.
 */
package coxn.commands;

import static coxn.commands.CiderOps.*;
import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** cider-test-run-test (C-c C-t t): the deftest around point. */
public final class cider$cider_test_run_test extends AFunction {
    /**
     * Accepts a namespace-qualified deftest and any ^metadata before the name. For example,
     * "(deftest ^:slow adds-up" captures adds-up.
     */
    static final Pattern DEFTEST = Pattern.compile("^\\(\\s*(?:\\S+/)?deftest\\s+(?:\\^\\S+\\s+)*([^\\s()\\[\\]{}\"]+)");

    @Override
    public Object invoke(Object e) {
        Object ab = inv(RT.var("coxn.commands.sexp", "defun-bounds"), e), ns = inv(cv("buffer-ns"), e);
        Matcher m = ab == null ? null : DEFTEST.matcher(sub(e, RT.longCast(RT.nth(ab, 0)), RT.longCast(RT.nth(ab, 1))));
        // Without a top-level form, a deftest head, or a buffer ns, the qualified name cannot be
        // built.
        if (m == null || !m.find() || ns == null) throw err("No deftest at point");
        // For example, ns my.core-test and test adds-up give my.core-test/adds-up, which is used
        // both as the var and as the report title.
        String v = ns + "/" + m.group(1);
        return inv(cv("run-tests!"), e, RT.vector(ns), RT.vector(v), v);
    }
}
