package coxn.commands.slime;

import clojure.lang.AFunction;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

/** package-set: the package names of an indentation spec as an upper-case set. */
public final class PackageSetFn extends AFunction {
    @Override
    public Object invoke(Object pkgs) {
        IPersistentSet out = PersistentHashSet.EMPTY;
        for (ISeq q = RT.seq(pkgs); q != null; q = q.next()) out = (IPersistentSet) out.cons(String.valueOf(q.first()).toUpperCase());
        return out;
    }
}
