package coxn.lsp;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce ^:private installing (atom #{})): the names of the installs under way. */
public final class install$fn__1703 extends AFunction {
    @Override
    public Object invoke() {
        Var v = RT.var("coxn.lsp.install", "installing");
        if (!v.hasRoot()) {
            v.setMeta(RT.map(RT.keyword(null, "private"), true));
            v.bindRoot(new Atom(PersistentHashSet.EMPTY));
        }
        return v;
    }
}
