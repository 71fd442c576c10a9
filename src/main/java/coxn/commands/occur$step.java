package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;
import java.util.List;

/**
 * step: next-error's d steps in a results list: the current buffer when it is one, else one shown in a window, else
 * *Occur*, else *grep* / *xref* / *lsp-diagnostics* / *slime-xref*. An *Occur* list steps through its hits; one in the
 * xref shape (:xref {:locs :current}, loaded only with coxn.xref) goes through coxn.xref/xref-jump.
 */
public final class occur$step extends AFunction {
    static final Var stepOccur = RT.var("coxn.commands.occur", "step-occur"), name = RT.var("coxn.commands.occur", "buffer-name"),
            xrefJump = RT.var("coxn.xref", "xref-jump"), leaves = RT.var("coxn.window", "leaves");

    @Override
    public Object invoke(Object e, Object d) {
        Object bufs = RT.get(e, k("buffers")), bn = fn(CUR_BNAME).invoke(e);
        List<Object> names = new ArrayList<>(List.of(bn));
        for (Object w : (List<?>) fn(leaves).invoke(RT.get(e, k("layout")))) names.add(RT.get(RT.get(RT.get(e, k("windows")), w), k("buffer")));
        names.addAll(List.of(name.getRawRoot(), "*grep*", "*xref*", "*lsp-diagnostics*", "*slime-xref*"));
        for (Object c : names) {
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
