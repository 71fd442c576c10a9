package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** macrostep-bounds: [a b) of the form to expand — the list starting at point, else the innermost list around point; none is a user-error. */
public final class macrostep$macrostep_bounds extends AFunction {
    @Override
    public Object invoke(Object e) {
        CharSequence t = text(e);
        int p = (int) Math.min(point(e), t.length());
        if (p < t.length() && t.charAt(p) == '(') return RT.vector((long) p, (long) p + sexpLength(t, p));
        for (int i = p - 1, depth = 0; i >= 0; i--) {
            char c = t.charAt(i);
            if (c == ')') depth++;
            else if (c == '(' && depth-- == 0) {
                int n = sexpLength(t, i);
                if (i + n >= p && t.charAt(i + n - 1) == ')') return RT.vector((long) i, (long) i + n);
                depth = 0;
            }
        }
        throw err("No form at point to expand");
    }
}
