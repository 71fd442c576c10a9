package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import coxn.LspOps;

/** lsp-ui-doc-glance (C-c l h g): the hover documentation at point in a small box above the cursor (a sticky
 *  :eldoc-popup, gone when point moves). */
public final class lsp$lsp_ui_doc_glance extends AFunction {
    static final Var hoverText = RT.var("coxn.commands.lsp", "hover-text"), wrap = RT.var("coxn.popup", "wrap-text");

    @Override
    public Object invoke(Object e) {
        return LspCmd.request(e, "textDocument/hover", LspCmd::positionParams, (ed, r) -> {
            Object t = hoverText.invoke(RT.get(r, LspOps.k("contents")));
            if (t == null) return LspOps.msg(ed, "No documentation here");
            PersistentVector lines = PersistentVector.EMPTY;
            for (Object line : (Iterable<?>) wrap.invoke(t, 72L)) lines = lines.cons(RT.vector(RT.vector(line, null)));
            return RT.assoc(ed, LspOps.k("eldoc-popup"), RT.mapUniqueKeys(LspOps.k("lines"), lines, LspOps.k("sticky?"), true,
                LspOps.k("bname"), LspCmd.bname(ed), LspOps.k("point"), LspCmd.POINT.invoke(ed)));
        }, "point");
    }
}
