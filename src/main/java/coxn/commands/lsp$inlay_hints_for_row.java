package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;
import coxn.LspOps;

/** inlay-hints-for-row: the inlay hint text to draw at the end of row: the buffer's :lsp-inlay hints on that row,
 *  only while they were got for the text the buffer has; nil if none. */
public final class lsp$inlay_hints_for_row extends AFunction {
    static final Var label = RT.var("coxn.commands.lsp", "hint-label");

    @Override
    public Object invoke(Object buf, Object row) {
        Object inlay = RT.get(buf, LspOps.k("lsp-inlay"));
        if (inlay == null || RT.get(inlay, LspOps.ROPE) != RT.get(buf, LspOps.ROPE)) return null;
        StringBuilder sb = new StringBuilder();
        for (ISeq s = RT.seq(RT.get(inlay, LspOps.k("hints"))); s != null; s = s.next())
            if (RT.longCast(RT.get(RT.get(s.first(), LspOps.POSITION), LspOps.LINE)) == RT.longCast(row))
                sb.append(sb.length() == 0 ? "" : " ").append(((String) label.invoke(s.first())).strip());
        return sb.length() == 0 ? null : sb.toString();
    }
}
