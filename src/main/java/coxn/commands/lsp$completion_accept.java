package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import coxn.LspOps;

/** completion-accept: an LSP item accepted: [start, point) becomes its text (its own textEdit's start when it has
 *  one; a dot-triggered item without one replaces the whole qualified prefix it repeats), together with its
 *  additionalTextEdits (imports and the like). */
public final class lsp$completion_accept extends AFunction {
    static final Var insertText = RT.var("coxn.commands.lsp", "insert-text"), qualified = RT.var("coxn.commands.lsp", "qualified-prefix-start"),
        substr = RT.var("coxn.editor", "substr");

    @Override
    public Object invoke(Object e, Object it, Object start) {
        Object r = LspCmd.rope(e);
        long p = LspCmd.point(e), a = RT.longCast(start);
        String t = (String) insertText.invoke(e, it, start);
        Object te = RT.get(it, LspOps.k("textEdit"));
        Object range = RT.get(te, LspOps.RANGE, RT.get(te, LspOps.k("insert")));
        if (range != null) a = Math.min(p, LspOps.ropePos(r, RT.get(range, LspOps.START)));
        else {
            long q = RT.longCast(qualified.invoke(e, a));
            if (q < a && t.startsWith((String) substr.invoke(e, q, p))) a = q;
        }
        PersistentVector edits = PersistentVector.EMPTY.cons(RT.map(LspOps.RANGE, LspOps.range(r, a, p), LspOps.NEW_TEXT, t));
        for (ISeq s = RT.seq(RT.get(it, LspOps.k("additionalTextEdits"))); s != null; s = s.next()) edits = edits.cons(s.first());
        return LspCmd.APPLY_TEXT_EDITS.invoke(e, LspCmd.bname(e), edits);
    }
}
