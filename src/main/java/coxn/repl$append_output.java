package coxn;

import static coxn.ReplOps.*;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

/** append-output: lines (each ending in a newline) at the end of the output buffer bname, its head trimmed. */
public final class repl$append_output extends AFunction {
    @Override
    public Object invoke(Object e, Object bname, Object lines) {
        if (buf(e, bname) == null) return e;
        StringBuilder sb = new StringBuilder();
        for (ISeq q = RT.seq(lines); q != null; q = q.next()) sb.append(q.first()).append('\n');
        long n = len(e, bname);
        return fn(TRIM_HEAD).invoke(raw(e, bname, n, n, sb.toString(), null), bname);
    }
}
