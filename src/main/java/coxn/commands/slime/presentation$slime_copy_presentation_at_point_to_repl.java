package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;
import clojure.lang.Var;

/** slime-copy-presentation-at-point-to-repl (C-c C-v r; RET on a value in the REPL's output): that value, the object itself, into the input. */
public final class presentation$slime_copy_presentation_at_point_to_repl extends AFunction {
    static final Var presentation = ToolOps.tv("presentation", "presentation!"), copy = ToolOps.tv("presentation", "copy-presentation-to-repl");

    @Override
    public Object invoke(Object e) {
        return fn(copy).invoke(e, fn(presentation).invoke(e));
    }
}
