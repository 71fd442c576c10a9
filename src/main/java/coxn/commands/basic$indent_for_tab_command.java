package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** indent-for-tab-command (TAB): the region, or the line by the mode's rule (:indent :lisp / :brace, or a layer's), else tab-fallback. */
public final class basic$indent_for_tab_command extends AFunction {
    static final Var indentRegion = RT.var("coxn.commands.basic", "indent-region"), fallback = RT.var("coxn.commands.basic", "tab-fallback");

    @Override
    public Object invoke(Object e) {
        if (active(e)) return fn(indentRegion).invoke(e);
        Object style = bget(e, "indent");
        if (style != k("lisp") && style != k("brace") && indentRule(style) == null) return fn(fallback).invoke(e);
        long r = row(e, point(e));
        return indentTo(e, r, autoColumn(e, r));
    }
}
