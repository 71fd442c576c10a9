package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** st-root: the repository of the status page in the current buffer; an error elsewhere. */
public final class git$st_root extends AFunction {
    static final Var st = RT.var("coxn.commands.git", "st");

    @Override
    public Object invoke(Object e) {
        Object r = RT.get(fn(st).invoke(e), k("root"));
        if (r == null) throw err("Not in a git status buffer (C-x g)");
        return r;
    }
}
