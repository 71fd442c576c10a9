package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** cached-conflicts: conflicts of r, remembered for the last rope asked (the display asks each frame). */
public final class smerge$cached_conflicts extends AFunction {
    static final Var cache = RT.var("coxn.commands.smerge", "cache"), conflicts = RT.var("coxn.commands.smerge", "conflicts");

    @Override
    public Object invoke(Object r) {
        Atom a = (Atom) cache.getRawRoot();
        IPersistentVector c = (IPersistentVector) a.deref();
        if (c.nth(0) == r && r != null) return c.nth(1);
        Object v = ((IFn) conflicts.getRawRoot()).invoke(r);
        a.reset(RT.vector(r, v));
        return v;
    }
}
