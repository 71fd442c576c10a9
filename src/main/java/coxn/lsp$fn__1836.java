package coxn;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce root-markers (atom {})): {mode [name-or-regex …]}: the files that mark each mode's project root, as the language layers registered them. */
public final class lsp$fn__1836 extends AFunction {
    @Override
    public Object invoke() {
        Var v = RT.var("coxn.lsp", "root-markers");
        if (!v.hasRoot()) v.bindRoot(new Atom(PersistentArrayMap.EMPTY));
        return v;
    }
}
