package coxn.commands;

import static coxn.commands.CiderOps.*;

import clojure.lang.AFunction;

/** cider-find-var: to the definition of the symbol at point (nREPL; sources in jars open read-only). */
public final class cider$cider_find_var extends AFunction {
    @Override
    public Object invoke(Object e) {
        return inv(cv("goto-var"), e, inv(cv("sym-or-error"), e));
    }
}
