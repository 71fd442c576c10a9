package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import coxn.LspOps;

/** hint-label: an InlayHint's text (its label, or its label parts joined), with its padding as spaces. */
public final class lsp$hint_label extends AFunction {
    @Override
    public Object invoke(Object h) {
        Object label = RT.get(h, LspOps.k("label"));
        StringBuilder sb = new StringBuilder();
        if (RT.booleanCast(RT.get(h, LspOps.k("paddingLeft")))) sb.append(' ');
        if (label instanceof String s) sb.append(s);
        else for (ISeq q = RT.seq(label); q != null; q = q.next()) sb.append(RT.get(q.first(), LspOps.k("value")));
        if (RT.booleanCast(RT.get(h, LspOps.k("paddingRight")))) sb.append(' ');
        return sb.toString();
    }
}
