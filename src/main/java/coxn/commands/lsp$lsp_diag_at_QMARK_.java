package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.RT;
import coxn.LspOps;

/** lsp-diag-at?: diagnostic d covers position p of rope r (a zero-width one covers its own character). */
public final class lsp$lsp_diag_at_QMARK_ extends AFunction {
    @Override
    public Object invoke(Object r, Object p, Object d) {
        Object range = RT.get(d, LspOps.RANGE);
        long a = LspOps.ropePos(r, RT.get(range, LspOps.START)), b = LspOps.ropePos(r, RT.get(range, LspOps.END)), x = RT.longCast(p);
        return a <= x && x <= Math.max(b, a + 1);
    }
}
