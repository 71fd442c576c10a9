package coxn;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce ^:private head-cache (atom {})) — root ⇒ [HEAD mtime, branch] for branch: kept across reloads. */
public final class git$fn__5350 extends AFunction {
    @Override
    public Object invoke() {
        Var v = RT.var("coxn.git", "head-cache");
        if (!v.hasRoot()) {
            v.setMeta(RT.map(RT.keyword(null, "private"), true));
            v.bindRoot(new Atom(PersistentArrayMap.EMPTY));
        }
        return v;
    }
}
