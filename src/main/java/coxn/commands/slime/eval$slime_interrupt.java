package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** slime-interrupt (C-c C-b; C-c C-c in the REPL): interrupts the evaluation running in the Lisp. */
public final class eval$slime_interrupt extends AFunction {
    @Override
    public Object invoke(Object e) {
        Object c = fn(CONN_BANG).invoke(e);
        if (RT.longCast(RT.var("coxn.swank", "pending-count").invoke(c)) == 0) return msg(e, "Nothing is being evaluated");
        fn(SWANK_SEND).invoke(c, RT.vector(k("emacs-interrupt"), RT.get(buf(e), REPL) != null ? k("repl-thread") : true));
        return msg(e, "Interrupting %s…", RT.get(c, NAME));
    }
}
