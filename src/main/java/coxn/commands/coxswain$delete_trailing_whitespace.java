package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** delete-trailing-whitespace (M-m x d w): drops the spaces and tabs at line ends, in the region or the whole buffer. */
public final class coxswain$delete_trailing_whitespace extends AFunction {
    static final Var regionOrBuffer = RT.var("coxn.commands.coxswain", "region-or-buffer");

    @Override
    public Object invoke(Object e) {
        Object r = regionOrBuffer.invoke(e);
        long a = RT.longCast(RT.nth(r, 0)), b = RT.longCast(RT.nth(r, 1));
        int n = 0;
        for (long row = row(e, b); row >= row(e, a); row--) {
            long ls = lineStart(e, row), le = Math.min(lineEnd(e, row), b), t = le;
            CharSequence s = text(e);
            while (t > Math.max(ls, a) && blank(s.charAt((int) t - 1))) t--;
            if (t < le) {
                e = edit(e, t, le, "");
                n++;
            }
        }
        return msg(e, "Deleted trailing whitespace on %d line%s", n, n == 1 ? "" : "s");
    }
}
