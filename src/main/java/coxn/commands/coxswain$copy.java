package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;

/** copy: s into the kill ring (and the clipboard), shown in the echo area. */
public final class coxswain$copy extends AFunction {
    @Override
    public Object invoke(Object e, Object s) {
        return msg(fn(KILL_NEW).invoke(e, s), "Copied: %s", s);
    }
}
