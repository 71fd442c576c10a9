/*
 * Kills expressions backwards by handing kill-sexp to negated, the helper beginning-of-defun also
 * uses to run end-of-defun for a negative count.
 */
package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** backward-kill-sexp (C-M-DEL): kill-sexp backwards. */
public final class sexp$backward_kill_sexp extends AFunction {
    static final Var killSexp = RT.var("coxn.commands.sexp", "kill-sexp");

    @Override
    public Object invoke(Object e) {
        return negated(killSexp, e);
    }
}
