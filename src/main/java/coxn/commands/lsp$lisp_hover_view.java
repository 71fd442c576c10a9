package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import coxn.LspOps;

/** lisp-hover-view: a Lisp buffer's call context with the hover text t of its head: the arglists in t (before its
 *  first blank line) with the current argument highlighted and the rest as doc; no arglist ⇒ t's first line. */
public final class lsp$lisp_hover_view extends AFunction {
    static final Var parse = RT.var("coxn.eldoc", "parse-arglists"), arglistsView = RT.var("coxn.eldoc", "arglists-view"),
        textView = RT.var("coxn.eldoc", "text-view");

    @Override
    public Object invoke(Object t, Object ctx) {
        String s = (String) t;
        int cut = s.indexOf("\n\n");
        String head = cut < 0 ? s : s.substring(0, cut), doc = cut < 0 ? "" : s.substring(cut + 2);
        Object als = parse.invoke(head);
        if (RT.count(als) == 0) return textView.invoke(s);
        return arglistsView.invoke(RT.get(ctx, LspOps.k("head")), als, RT.get(ctx, LspOps.k("arg")), doc);
    }
}
