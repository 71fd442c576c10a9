package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** isearch-start: opens the isearch state; the command loop then hands keys to isearch-key. */
public final class search$isearch_start extends AFunction {
    @Override
    public Object invoke(Object e, Object dir, Object regexp) {
        return RT.assoc(e, k("isearch"), RT.map(k("dir"), dir, k("regexp?"), RT.booleanCast(regexp), k("string"), "",
                k("start"), point(e), k("failing?"), false, k("wrapped?"), false, k("stack"), PersistentVector.EMPTY));
    }
}
