package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** coxswain-kill-emacs (M-m q Q): quits at once; modified buffers are not saved. */
public final class coxswain$coxswain_kill_emacs extends AFunction {
    static final Var killEmacs = RT.var("coxn.commands.files", "kill-emacs");

    @Override
    public Object invoke(Object e) {
        return killEmacs.invoke(e);
    }
}
