package coxn;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce display-names (atom {})): {command base name: name shown}, as the language layers registered them. */
public final class lsp$fn__1839 extends AFunction {
    @Override
    public Object invoke() {
        Var v = RT.var("coxn.lsp", "display-names");
        if (!v.hasRoot()) v.bindRoot(new Atom(PersistentArrayMap.EMPTY));
        return v;
    }
}
