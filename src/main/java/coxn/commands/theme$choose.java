package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** choose: theme name applied (an unknown name is a user error) and remembered for the next start. */
public final class theme$choose extends AFunction {
    static final Var applyTheme = RT.var("coxn.theme", "apply-theme"), save = RT.var("coxn.commands.theme", "save!");

    @Override
    public Object invoke(Object e, Object name) {
        Keyword k = name instanceof Keyword kw ? kw : Keyword.intern(String.valueOf(name).strip().replaceFirst("^:", ""));
        e = fn(applyTheme).invoke(e, k);
        fn(save).invoke(k);
        return msg(e, "Theme: %s", k.getName());
    }
}
