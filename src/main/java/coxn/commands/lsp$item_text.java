package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import coxn.LspOps;

/** item-text: what a CompletionItem inserts: its textEdit's newText, else insertText, else label (a snippet as text). */
public final class lsp$item_text extends AFunction {
    static final Var snippet = RT.var("coxn.commands.lsp", "snippet->text");

    @Override
    public Object invoke(Object it) {
        Object t = RT.get(RT.get(it, LspOps.k("textEdit")), LspOps.NEW_TEXT);
        if (t == null) t = RT.get(it, LspOps.k("insertText"));
        if (t == null) t = RT.get(it, LspOps.k("label"));
        return RT.longCast(RT.get(it, LspOps.k("insertTextFormat"), 1L)) == 2 ? snippet.invoke(t) : String.valueOf(t);
    }
}
