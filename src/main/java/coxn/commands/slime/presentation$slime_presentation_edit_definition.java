package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** slime-presentation-edit-definition (M-. on a value in the REPL): the definition of that object (a function, a class …). */
public final class presentation$slime_presentation_edit_definition extends AFunction {
    static final Var presentation = ToolOps.tv("presentation", "presentation!");

    /** The Lisp form that gives presentation p's object back. */
    static Object object(Object p) {
        return RT.list(s("swank:lookup-presented-object-or-lose"), RT.list(s("quote"), RT.get(p, k("id"))));
    }

    @Override
    public Object invoke(Object e) {
        Object p = fn(presentation).invoke(e);
        return rex(e, fn(CONN_BANG).invoke(e), RT.list(s("swank:find-definition-for-thing"), object(p)), pkg(e), true,
            (e2, loc) -> ToolOps.visit(e2, loc, ToolOps.str(RT.get(p, k("text"))), false));
    }
}
