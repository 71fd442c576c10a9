package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * step: next-error's d steps in a results list: the current buffer when it is one, else *Occur*, else *grep* /
 * *xref*. An *Occur* list steps through its hits; one in the xref shape (:xref {:locs :current}, loaded only with
 * coxn.xref) goes through coxn.xref/xref-jump.
 */
public final class occur$step extends AFunction {
    static final Var stepOccur = RT.var("coxn.commands.occur", "step-occur"), name = RT.var("coxn.commands.occur", "buffer-name"),
            xrefJump = RT.var("coxn.xref", "xref-jump");

    @Override
    public Object invoke(Object e, Object d) {
        Object bufs = RT.get(e, k("buffers")), bn = fn(CUR_BNAME).invoke(e);
        for (Object c : new Object[] {bn, name.getRawRoot(), "*grep*", "*xref*"}) {
            Object b = RT.get(bufs, c), oc = RT.get(b, k("occur")), x = RT.get(b, k("xref"));
            if (oc != null) return fn(stepOccur).invoke(e, d, c, oc);
            if (x == null) continue;
            long n = RT.count(RT.get(x, k("locs"))), dd = RT.longCast(d);
            Object cur = RT.get(x, k("current"));
            return fn(xrefJump).invoke(e, c, cur == null ? (dd > 0 ? dd - 1 : n + dd) : RT.longCast(cur) + dd);
        }
        throw err("No buffers contain error message locations");
    }
}
