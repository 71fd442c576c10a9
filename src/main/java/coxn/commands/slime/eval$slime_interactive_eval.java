package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** slime-interactive-eval (C-c :): an expression read in the minibuffer is evaluated; its value goes to the echo area. */
public final class eval$slime_interactive_eval extends AFunction {
    @Override
    public Object invoke(Object e) {
        Object c = fn(CONN_BANG).invoke(e), p = pkg(e);
        return read(e, "Slime Eval: ", "", null, (e2, code) -> {
            if (!RT.booleanCast(RT.var("coxn.swank.sexp", "one-form-str?").invoke(String.valueOf(code))))
                return msg(e2, "Not one complete Lisp expression: %s", code);
            return rex(e2, c, RT.var("coxn.swank", "eval-form").invoke(c, s("swank:interactive-eval"), code), p, true, (e3, r) -> msg(e3, "%s", r));
        });
    }
}
