package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** smerge-mode: toggles the conflict colouring of the current buffer (its :smerge). */
public final class smerge$smerge_mode extends AFunction {
    @Override
    public Object invoke(Object e) {
        boolean on = !RT.booleanCast(bget(e, "smerge"));
        return msg(bset(e, k("smerge"), on), on ? "Smerge mode enabled" : "Smerge mode disabled");
    }
}
