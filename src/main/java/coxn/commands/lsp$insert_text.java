package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import coxn.LspOps;

/** insert-text: the text an item really inserts. When its textEdit's range is empty at point right after a dot, the
 *  qualified prefix typed before point is already in newText (java.util.concurrent.*): only the rest is inserted. */
public final class lsp$insert_text extends AFunction implements IFn.OOLO {
    static final Var itemText = RT.var("coxn.commands.lsp", "item-text"), qualified = RT.var("coxn.commands.lsp", "qualified-prefix-start"),
        substr = RT.var("coxn.editor", "substr");

    @Override
    public Object invoke(Object e, Object it, Object start) {
        String t = (String) itemText.invoke(it);
        Object range = RT.get(RT.get(it, LspOps.k("textEdit")), LspOps.RANGE);
        long p = LspCmd.point(e);
        if (range == null) return t;
        Object r = LspCmd.rope(e);
        long a = LspOps.ropePos(r, RT.get(range, LspOps.START)), b = LspOps.ropePos(r, RT.get(range, LspOps.END));
        if (a != b || a != p || p == 0 || ((CharSequence) r).charAt((int) p - 1) != '.') return t;
        String typed = (String) substr.invoke(e, qualified.invoke(e, p), p);
        return t.startsWith(typed) ? t.substring(typed.length()) : t;
    }

    @Override
    public Object invokePrim(Object a0, Object a1, long a2) {
        return invoke(a0, a1, a2);
    }
}
