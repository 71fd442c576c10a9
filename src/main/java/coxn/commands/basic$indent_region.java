package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;

/** indent-region (C-M-\\): re-indents every non-blank line of the region. */
public final class basic$indent_region extends AFunction {
    @Override
    public Object invoke(Object e) {
        long[] g = region(e);
        long r0 = row(e, g[0]), r1 = row(e, g[1]);
        if (r1 > r0 && g[1] == lineStart(e, r1)) r1--;
        // only blanks before tokens change: the tree is shifted, not parsed again, until the loop ends
        clojure.lang.Namespace ns = clojure.lang.Namespace.find(clojure.lang.Symbol.intern("coxn.syntax"));
        clojure.lang.Var defer = ns == null ? null : ns.findInternedVar(clojure.lang.Symbol.intern("*defer-reparse*"));
        if (defer != null) clojure.lang.Var.pushThreadBindings(clojure.lang.RT.map(defer, true));
        try {
            for (long r = r0; r <= r1; r++) if (!line(e, r).isBlank()) e = indentTo(e, r, autoColumn(e, r));
        } finally {
            if (defer != null) clojure.lang.Var.popThreadBindings();
        }
        return msg(deactivate(e), "Indenting region...done");
    }
}
