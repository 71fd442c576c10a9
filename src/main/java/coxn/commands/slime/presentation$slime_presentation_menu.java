package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** slime-presentation-menu (C-c C-v SPC / m): the actions for the value at point — ours and the ones the Lisp offers for its type — picked in the minibuffer. */
public final class presentation$slime_presentation_menu extends AFunction {
    static final Var presentation = ToolOps.tv("presentation", "presentation!"), menu = ToolOps.tv("presentation", "presentation-menu");

    @Override
    public Object invoke(Object e) {
        Object p = fn(presentation).invoke(e), id = RT.get(p, k("id"));
        return rex(e, fn(CONN_BANG).invoke(e), RT.list(s("swank::menu-choices-for-presentation-id"), RT.list(s("quote"), id)), pkg(e), true,
            (e2, remote) -> fn(menu).invoke(e2, id, remote instanceof java.util.List<?> ? remote : null));
    }
}
