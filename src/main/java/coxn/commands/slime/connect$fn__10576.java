package coxn.commands.slime;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce pending-lisps (atom #{})): Lisps started by M-x slime (and SSH tunnels) that no connection owns yet, or any more. */
public final class connect$fn__10576 extends AFunction {
    @Override
    public Object invoke() {
        Var v = RT.var("coxn.commands.slime.connect", "pending-lisps");
        if (!v.hasRoot()) v.bindRoot(new Atom(PersistentHashSet.EMPTY));
        return null;
    }
}
