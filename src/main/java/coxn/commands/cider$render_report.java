/*
 * Turns a test report map into the report buffer's text. A header lists the namespaces and the
 * summary counts. Each result then gets a block: FAIL or ERROR with ns/var and file:line, any
 * non-empty context and message, and the expected and actual values.
 */
package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

/** render-report: the *cider-test-report* text: the counts, then each failure and error with its place ("FAIL in ns/var (file:line)"). */
public final class cider$render_report extends AFunction {
    @Override
    public Object invoke(Object report, Object nses) {
        Object s = RT.get(report, k("summary"));
        long t = n(s, "test"), p = n(s, "pass"), f = n(s, "fail"), er = n(s, "error");
        // Assertions are pass + fail + error, e.g. 5 + 1 + 1 ⇒ 7. String.join needs nses to hold
        // strings.
        StringBuilder sb = new StringBuilder("Tested " + RT.count(nses) + " namespace(s): " + String.join(" ", (Iterable<String>) (Iterable<?>) nses)
            + "\nRan " + t + " tests containing " + (p + f + er) + " assertions.\n" + f + " failures, " + er + " errors.\n");
        for (ISeq q = RT.seq(RT.get(report, k("results"))); q != null; q = q.next()) {
            Object r = q.first();
            // Keywords are interned, so identity comparison works; every type other than :error
            // prints FAIL.
            sb.append('\n').append(RT.get(r, k("type")) == k("error") ? "ERROR" : "FAIL").append(" in ").append(RT.get(r, k("ns"))).append('/')
                .append(RT.get(r, k("var"))).append(" (").append(RT.get(r, k("file"))).append(':').append(RT.get(r, k("line"))).append(")\n");
            // Context and message lines are indented and left out when nil or empty.
            for (String key : new String[] {"context", "message"})
                if (RT.get(r, k(key)) != null && !"".equals(RT.get(r, k(key)))) sb.append("  ").append(RT.get(r, k(key))).append('\n');
            sb.append("expected: ").append(RT.get(r, k("expected"))).append("\n  actual: ").append(RT.get(r, k("actual"))).append('\n');
        }
        return sb.toString();
    }

    /**
     * A missing summary count reads as 0, so partial summaries still render.
     */
    static long n(Object s, String key) {
        Object x = RT.get(s, k(key));
        return x == null ? 0 : RT.longCast(x);
    }
}
