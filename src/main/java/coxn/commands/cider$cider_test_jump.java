/*
 * Works on a FAIL or ERROR line of the test report. It extracts the test name with its file:line,
 * parses that as a stack frame, and reuses the stacktrace jump.
 */
package coxn.commands;

import static coxn.commands.CiderOps.*;
import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** cider-test-jump (RET in *cider-test-report*): to the assertion of the result on this line. */
public final class cider$cider_test_jump extends AFunction {
    /**
     * Group 1 keeps "name (file:line)". For example, "FAIL in my-test (core_test.clj:12)" yields
     * "my-test (core_test.clj:12)", which is handed to parse-frame.
     */
    static final Pattern RESULT = Pattern.compile("^(?:FAIL|ERROR) in (\\S+ \\([^\\s:()]+:\\d+\\))");

    @Override
    public Object invoke(Object e) {
        long p = point(e);
        Matcher m = RESULT.matcher(sub(e, bol(e, p), eol(e, p)));
        Object fr = m.find() ? inv(cv("parse-frame"), m.group(1)) : null;
        return fr == null ? msg(e, "No test result on this line") : cider$cider_stacktrace_jump.jump(e, fr);
    }
}
