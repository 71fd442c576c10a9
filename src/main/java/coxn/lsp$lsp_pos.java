package coxn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** lsp-pos: a rope index as an LSP position {:line :character} (UTF-16 units, which are the rope's). */
public final class lsp$lsp_pos extends AFunction implements IFn.OLO {
    static final Var rowOf = RT.var("coxn.text.rope", "row-of"), lineStart = RT.var("coxn.text.rope", "line-start");

    @Override
    public Object invoke(Object r, Object pos) {
        Object row = rowOf.invoke(r, pos);
        return RT.map(LspOps.LINE, row, LspOps.CHARACTER, RT.longCast(pos) - RT.longCast(lineStart.invoke(r, row)));
    }

    @Override
    public Object invokePrim(Object a0, long a1) {
        return invoke(a0, a1);
    }
}
