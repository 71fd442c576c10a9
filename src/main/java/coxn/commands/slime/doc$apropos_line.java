package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** apropos-line: one apropos item (a plist) ⇒ [line clickable-range]: the designator first, then what it is with its doc line. */
public final class doc$apropos_line extends AFunction {
    @Override
    public Object invoke(Object item) {
        String d = String.valueOf(plist(item, "designator"));
        StringBuilder sb = new StringBuilder(d);
        for (ISeq q = RT.seq(item); q != null && q.next() != null; q = q.next().next()) {
            if (!(q.first() instanceof Keyword kw) || kw.getName().equals("designator")) continue;
            Object v = q.next().first();
            sb.append("\n  ").append(kw.getName()).append(": ").append(v instanceof Keyword nd && nd.getName().equals("not-documented") ? "(not documented)" : v);
        }
        return RT.vector(sb.toString(), RT.vector(0L, (long) d.length()));
    }
}
