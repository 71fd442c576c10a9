package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** kill-emacs: remembers the places of the files shown, then asks the main loop to exit. */
public final class files$kill_emacs extends AFunction {
    @Override
    public Object invoke(Object e) {
        e = fn(RT.var("coxn.save-place", "persist!")).invoke(fn(RT.var("coxn.save-place", "remember-all!")).invoke(e));
        return RT.assoc(e, k("quit?"), true);
    }
}
