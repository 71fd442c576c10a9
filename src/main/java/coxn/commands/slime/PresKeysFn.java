package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** pres-keys: the :markers keys of presentation k's start and end (markers move with the text). */
public final class PresKeysFn extends AFunction {
    @Override
    public Object invoke(Object id) {
        return RT.vector(k("presentation-start-" + id), k("presentation-end-" + id));
    }
}
