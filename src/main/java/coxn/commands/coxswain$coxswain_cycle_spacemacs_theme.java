/*
 * Applies the theme that follows the current :theme in theme-names and echoes its name.
 */
package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** coxswain-cycle-spacemacs-theme (M-m T n): the next theme in theme-names after the current one. */
public final class coxswain$coxswain_cycle_spacemacs_theme extends AFunction {
    static final Var names = RT.var("coxn.theme", "theme-names"), apply = RT.var("coxn.theme", "apply-theme");

    @Override
    public Object invoke(Object e) {
        PersistentVector ns = (PersistentVector) names.invoke();
        // The index wraps by modulo: with three themes the third goes back to the first, and a
        // current theme missing from the list (indexOf −1) also gives the first.
        Object next = ns.nth((ns.indexOf(RT.get(e, k("theme"))) + 1) % ns.count());
        return msg(apply.invoke(e, next), "Theme: %s", ((clojure.lang.Named) next).getName());
    }
}
