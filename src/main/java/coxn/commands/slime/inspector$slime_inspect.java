package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** slime-inspect (C-c I): an expression read in the minibuffer (the symbol at point to start with) is evaluated and its value inspected. */
public final class inspector$slime_inspect extends AFunction {
    static final Var inspectorRex = ToolOps.tv("inspector", "inspector-rex");

    @Override
    public Object invoke(Object e) {
        Object sym = fn(SYMBOL_AT_POINT).invoke(e);
        return read(e, "Inspect value (evaluated): ", sym == null ? "" : sym.toString(), null, (e2, in) ->
            fn(inspectorRex).invoke(e2, RT.list(s("swank:init-inspector"), ToolOps.oneForm(in))));
    }
}
